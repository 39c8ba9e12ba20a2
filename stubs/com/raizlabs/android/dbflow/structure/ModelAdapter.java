/*
 * Stand-in for DBFlow's ModelAdapter: moves a model's @Column fields into and out of its table,
 * which has the model class's name.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ModelAdapter<T> {
    private final Class<T> table;

    public ModelAdapter(Class<T> table) {
        this.table = table;
    }

    public SQLiteDatabase getDatabase() {
        return FlowManager.getDatabase(table.getAnnotation(Table.class).database());
    }

    public String getTableName() {
        return table.getSimpleName();
    }

    public void insert(T model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns()) {
                Object value = field.get(model);
                // This stub stores each column's value as its toString text and reads back only
                // int or String fields, unlike DBFlow, whose generated adapters bind and read each
                // column by its own type.
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        getDatabase().insertOrThrow(getTableName(), null, values);
    }

    public List<T> load(Cursor cursor) {
        List<T> models = new ArrayList<>();
        List<Field> columns = columns();
        try {
            while (cursor.moveToNext()) {
                T model = table.newInstance();
                for (Field field : columns) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == int.class) {
                        field.setInt(model, cursor.getInt(index));
                    } else {
                        field.set(model, cursor.getString(index));
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }

    private List<Field> columns() {
        List<Field> columns = new ArrayList<>();
        for (Field field : table.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class)) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
        return columns;
    }
}
