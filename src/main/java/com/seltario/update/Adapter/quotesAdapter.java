/*
 * Gives RowAdapter a quote's text as title. The detail is its author name when the row's isCat
 * flag is set, and otherwise its category name. A tap fills the four keys Single_Quote is opened
 * with and presents a new one.
 */
package com.seltario.update.Adapter;

import android.app.Activity;
import android.os.Bundle;

import com.seltario.update.Fragments.Single_Quote;
import com.seltario.update.Model.quotess;

import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

/**
 * Lists quotes, each with its author when listed by category and its category when listed by
 * author; a tap opens the quote.
 */
public class quotesAdapter extends RowAdapter<quotess> {

    public quotesAdapter(List<quotess> list, Activity activity, FragmentNavigationController navigationController) {
        super(list, activity, navigationController);
    }

    @Override
    String title(quotess row) {
        return row.getQuote();
    }

    @Override
    String detail(quotess row) {
        // isCat has no column, so it stays false unless setCat(true) was called. False shows
        // cname: an author's quote list shows "Work" as detail in the test.
        return row.isCat() ? row.getAname() : row.getCname();
    }

    @Override
    AndroidFragment open(quotess row, Bundle arguments) {
        arguments.putString("qid", String.valueOf(row.getId()));
        arguments.putString("quote", row.getQuote());
        // Unlike detail, these keys always carry both the author and the category name, whichever
        // list the quote was reached from.
        arguments.putString("author", row.getAname());
        arguments.putString("category", row.getCname());
        return new Single_Quote();
    }
}
