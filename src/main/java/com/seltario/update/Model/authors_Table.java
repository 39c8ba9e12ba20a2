package com.seltario.update.Model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * The authors columns that queries name.
 */
public final class authors_Table {
    public static final Property<Integer> quotes_number = new Property<>("quotes_number");
}
