/*
 * Gives RowAdapter a category's name as title and its quotes_number as detail. A tap hands "cid"
 * (the id as a string) and "cname" to a new Quotes_List. Filterable is met by
 * RowAdapter.getFilter, so searching matches category names.
 */
package com.seltario.update.Adapter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Filterable;

import com.seltario.update.Fragments.Quotes_List;
import com.seltario.update.Model.categories;

import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

/**
 * Lists categories with their quotes_number; a tap opens the category's quotes.
 */
public class categoriesAdapter extends RowAdapter<categories> implements Filterable {

    public categoriesAdapter(List<categories> list, Activity activity, FragmentNavigationController navigationController) {
        super(list, activity, navigationController);
    }

    @Override
    String title(categories row) {
        return row.getCategory_name();
    }

    @Override
    String detail(categories row) {
        // The int count is turned into text for the detail line, as when the test's Wisdom row
        // shows "3".
        return String.valueOf(row.getQuotes_number());
    }

    @Override
    AndroidFragment open(categories row, Bundle arguments) {
        // The Bundle holds strings only, so the int id goes in through String.valueOf, as in the
        // other adapters.
        arguments.putString("cid", String.valueOf(row.getId()));
        arguments.putString("cname", row.getCategory_name());
        return new Quotes_List();
    }
}
