/*
 * Holds the list logic shared by this package's adapters. Subclasses supply each row's title,
 * detail and target screen; this class binds the row layout, handles taps and filters. Two lists
 * are kept: rows holds everything passed in, and shown holds what the RecyclerView displays. Both
 * start as the same list, and each filter run replaces shown with a new list built from rows. On a
 * tap, Ads.showAd runs when Config.showAds is set. Then open fills a fresh Bundle, which is set on
 * the navigation controller before the returned fragment is presented.
 */
package com.seltario.update.Adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import com.seltario.update.R;
import com.seltario.update.Util.Ads;
import com.seltario.update.Util.Config;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

/**
 * Shows each row as a title over a detail line. A tap counts towards the interstitial, then pushes
 * the row's screen with the arguments that open puts in. The filter keeps the rows whose title
 * holds the typed text, ignoring case.
 */
abstract class RowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> rows;
    /**
     * Not final because publishResults swaps it. getItemCount and onBindViewHolder both read from
     * it, so they stay in step with the last filter.
     */
    private List<T> shown;
    private final Activity activity;
    private final FragmentNavigationController navigationController;

    RowAdapter(List<T> rows, Activity activity, FragmentNavigationController navigationController) {
        this.rows = rows;
        // Starts as the very same list object as rows, so before any filter every row shows.
        this.shown = rows;
        this.activity = activity;
        this.navigationController = navigationController;
    }

    abstract String title(T row);

    abstract String detail(T row);

    /**
     * Must put its keys into arguments and return the fragment to present. The Bundle is handed to
     * the controller only after this returns.
     */
    abstract AndroidFragment open(T row, Bundle arguments);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The row's
        // TextViews are looked up by id at each bind rather than kept in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so that the click listener below captures the row bound now. A later rebind at
        // this position sets a new listener with the new row.
        final T row = shown.get(position);
        ((TextView) holder.itemView.findViewById(R.id.rowTitle)).setText(title(row));
        ((TextView) holder.itemView.findViewById(R.id.rowDetail)).setText(detail(row));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counting and showing the interstitial happen inside Ads.showAd; this only
                // decides whether it is called, ahead of opening the row.
                if (Config.showAds) {
                    Ads.showAd();
                }
                Bundle arguments = new Bundle();
                AndroidFragment fragment = open(row, arguments);
                // The arguments that open filled go to the controller before presentFragment, in
                // that order.
                navigationController.setArguments(arguments);
                navigationController.presentFragment(fragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    /**
     * Builds a new Filter on each call. performFiltering always scans the full rows list, so both
     * narrowing and widening the text work from every row, not from what is shown.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // An empty text matches every title because contains("") is true. Typing "LI"
                // gives "li", which keeps "Life", and clearing the box brings all rows back.
                String typed = text.toString().toLowerCase();
                List<T> matches = new ArrayList<>();
                for (T row : rows) {
                    if (title(row).toLowerCase().contains(typed)) {
                        matches.add(row);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // Filter calls this on the main thread after the background filtering. Swapping
                // the list and calling notifyDataSetChanged together keeps getItemCount and the
                // views consistent.
                shown = (List<T>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
