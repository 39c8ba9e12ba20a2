package com.seltario.update.Model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The quotess columns that queries name.
 */
public final class quotess_Table {
    public static final Property<Integer> cid = new Property<>("cid");
    public static final Property<Integer> aid = new Property<>("aid");
}
