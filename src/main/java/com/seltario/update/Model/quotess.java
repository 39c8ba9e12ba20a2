/*
 * Holds a row of the quotess table: the quote, its author's id and name, and its category's id and
 * name, side by side. One row thus gives quotesAdapter both names to show and pass on.
 * quotess_Table names cid and aid for picking a category's or an author's quotes. All fields have
 * plain getters and setters; isCat alone has no @Column.
 */
package com.seltario.update.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * A quote with its author (aid, aname) and category (cid, cname). isCat is no column: it tells
 * whether the quote is listed by category.
 */
@Table(database = AppDatabase.class)
public class quotess {
    @Column int id;
    @Column String quote;
    @Column int aid;
    @Column String aname;
    @Column int cid;
    @Column String cname;
    /**
     * Starts as Java's default false. quotesAdapter.detail shows the author name instead of the
     * category only after setCat(true).
     */
    boolean isCat;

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

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getAname() {
        return aname;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public boolean isCat() {
        return isCat;
    }

    public void setCat(boolean cat) {
        isCat = cat;
    }
}
