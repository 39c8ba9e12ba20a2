/*
 * Stand-in for DBFlow's Operator: a column equal to a value, which goes into the SQL as a parameter.
 */
package com.raizlabs.android.dbflow.sql.language;

public class Operator<T> {
    final String column;
    final T value;

    public Operator(String column, T value) {
        this.column = column;
        this.value = value;
    }
}
