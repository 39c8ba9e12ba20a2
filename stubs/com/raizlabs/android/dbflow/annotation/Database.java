/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves: a small working
 * replacement holding only what this app calls. Marks a database class: FlowManager opens
 * name + ".db".
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Database {
    String name();

    int version();
}
