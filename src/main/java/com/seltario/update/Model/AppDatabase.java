package com.seltario.update.Model;

import com.raizlabs.android.dbflow.annotation.Database;

/**
 * The quotes database, opened from the prepackaged asset quotes.db.
 */
@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {
    public static final String NAME = "quotes";
    public static final int VERSION = 1;
}
