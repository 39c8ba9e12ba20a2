/*
 * Holds a row of the categories table in AppDatabase: id, category_name and quotes_number, each a
 * @Column with a plain getter and setter. categoriesAdapter shows the name and count, then sends
 * the id and name to Quotes_List.
 */
package com.seltario.update.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class categories {
    @Column int id;
    @Column String category_name;
    /**
     * A stored count kept in this row itself.
     */
    @Column int quotes_number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getQuotes_number() {
        return quotes_number;
    }

    public void setQuotes_number(int quotes_number) {
        this.quotes_number = quotes_number;
    }
}
