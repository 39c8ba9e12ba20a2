package com.seltario.update.Model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The fav columns that queries name.
 */
public final class fav_Table {
    public static final Property<Integer> id = new Property<>("id");
}
