/*
 * Holds a row of the authors table in AppDatabase: id, author name and quotes_number, each a
 * @Column with a plain getter and setter. authorAdapter shows the name and count and passes the id
 * and name on.
 */
package com.seltario.update.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class authors {
    @Column int id;
    @Column String author;
    /**
     * A stored count; authors_Table.quotes_number names this column for ordering.
     */
    @Column int quotes_number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getQuotes_number() {
        return quotes_number;
    }

    public void setQuotes_number(int quotes_number) {
        this.quotes_number = quotes_number;
    }
}
