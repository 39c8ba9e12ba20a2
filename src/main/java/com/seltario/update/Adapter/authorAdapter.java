/*
 * Gives RowAdapter an author's name as title and their quotes_number as detail. On a tap it passes
 * the id as a string under "aid" and the name under "aname" to a new Quotes_List. Filterable is
 * satisfied by RowAdapter.getFilter, so searching matches author names.
 */
package com.seltario.update.Adapter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Filterable;

import com.seltario.update.Fragments.Quotes_List;
import com.seltario.update.Model.authors;

import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

/**
 * Lists authors with their quotes_number; a tap opens the author's quotes.
 */
public class authorAdapter extends RowAdapter<authors> implements Filterable {

    public authorAdapter(List<authors> list, Activity activity, FragmentNavigationController navigationController) {
        super(list, activity, navigationController);
    }

    @Override
    String title(authors row) {
        return row.getAuthor();
    }

    @Override
    String detail(authors row) {
        // detail must return a String, so a count of 3 shows as "3".
        return String.valueOf(row.getQuotes_number());
    }

    @Override
    AndroidFragment open(authors row, Bundle arguments) {
        // This opens the same Quotes_List as categoriesAdapter does, but under aid and aname
        // instead of cid and cname.
        arguments.putString("aid", String.valueOf(row.getId()));
        arguments.putString("aname", row.getAuthor());
        return new Quotes_List();
    }
}
