/*
 * Gives RowAdapter a favourite's quote as the row title and its author as the detail line. On a
 * tap it fills the four keys that Single_Quote is opened with.
 */
package com.seltario.update.Adapter;

import android.app.Activity;
import android.os.Bundle;

import com.seltario.update.Fragments.Single_Quote;
import com.seltario.update.Model.fav;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

/**
 * Lists saved favourites with their authors; a tap opens the quote. A favourite has no category,
 * so it opens with "none".
 */
public class FavAdapter extends RowAdapter<fav> {

    /**
     * Starts with no rows, so getItemCount gives 0 and the filter finds nothing until rows come
     * through the other constructor.
     */
    public FavAdapter() {
        this(new ArrayList<fav>(), null, null);
    }

    public FavAdapter(List<fav> list, Activity activity, FragmentNavigationController navigationController) {
        super(list, activity, navigationController);
    }

    @Override
    String title(fav row) {
        return row.getQuote();
    }

    @Override
    String detail(fav row) {
        return row.getAuthor();
    }

    @Override
    AndroidFragment open(fav row, Bundle arguments) {
        arguments.putString("qid", String.valueOf(row.getId()));
        arguments.putString("quote", row.getQuote());
        arguments.putString("author", row.getAuthor());
        // These are the same four keys that quotesAdapter.open puts in, so a favourite opens like
        // a listed quote; only the category differs.
        arguments.putString("category", "none");
        return new Single_Quote();
    }
}
