/*
 * Stand-in for DBFlow's FlowManager, a small working replacement: opens each database as
 * name + ".db", first copying the prepackaged asset of that name when the file does not exist yet.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class FlowManager {
    private static Context context;
    private static final Map<Class<?>, SQLiteDatabase> databases = new HashMap<>();

    public static synchronized void init(Context context) {
        FlowManager.context = context.getApplicationContext();
        for (SQLiteDatabase database : databases.values()) {
            database.close();
        }
        databases.clear();
    }

    /**
     * In this stub this returns the raw SQLiteDatabase, cached per class; DBFlow's getDatabase
     * returns a DatabaseDefinition instead.
     */
    public static synchronized SQLiteDatabase getDatabase(Class<?> databaseClass) {
        SQLiteDatabase database = databases.get(databaseClass);
        if (database == null) {
            String name = databaseClass.getAnnotation(Database.class).name() + ".db";
            File file = context.getDatabasePath(name);
            if (!file.exists()) {
                copyAsset(name, file);
            }
            database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            databases.put(databaseClass, database);
        }
        return database;
    }

    /**
     * A new adapter is built on every call here, whereas DBFlow hands back the adapter its
     * generated code registered.
     */
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return new ModelAdapter<>(table);
    }

    private static void copyAsset(String name, File file) {
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot copy the prepackaged database " + name, e);
        }
    }
}
