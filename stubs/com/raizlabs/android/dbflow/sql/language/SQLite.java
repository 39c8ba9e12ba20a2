/*
 * Stand-in for DBFlow's query builder, a small working replacement: select().from(table) with one
 * where and one orderBy, then queryList(); delete(table).where(...).execute(). Values go in as
 * parameters.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.List;

public class SQLite {

    public static Select select() {
        return new Select();
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(table);
    }

    public static class Select {
        public <T> From<T> from(Class<T> table) {
            return new From<>(table);
        }
    }

    public static class From<T> {
        private final ModelAdapter<T> adapter;
        private String where;
        private String[] whereArgs;
        private String orderBy;

        From(Class<T> table) {
            adapter = FlowManager.getModelAdapter(table);
        }

        /**
         * Only the equality of one column to one value is built in this stub; DBFlow's where takes
         * several conditions of any comparison.
         */
        public From<T> where(Operator<?> operator) {
            where = operator.column + " = ?";
            whereArgs = new String[]{String.valueOf(operator.value)};
            return this;
        }

        public From<T> orderBy(Property<?> property, boolean ascending) {
            orderBy = property.name + (ascending ? " ASC" : " DESC");
            return this;
        }

        public List<T> queryList() {
            try (Cursor cursor = adapter.getDatabase().query(adapter.getTableName(), null, where, whereArgs, null, null, orderBy)) {
                return adapter.load(cursor);
            }
        }

        public void execute() {
            adapter.getDatabase().delete(adapter.getTableName(), where, whereArgs);
        }
    }
}
