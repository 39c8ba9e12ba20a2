/*
 * Holds a favourite with the quote's text and author stored in the row itself. FavAdapter can
 * therefore list and open it from this row alone, with the category "none".
 */
package com.seltario.update.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * A saved favourite; its id is the quote's id.
 */
@Table(database = AppDatabase.class)
public class fav {
    /**
     * fav_Table.id names this column. FavAdapter passes it as qid, just as quotesAdapter passes a
     * quote's own id.
     */
    @Column int id;
    @Column String quote;
    @Column String author;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}
