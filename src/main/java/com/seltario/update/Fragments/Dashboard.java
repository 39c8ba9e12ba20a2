/*
 * Inflates the dashboard layout, binds its views with ButterKnife and routes five tiles to one
 * onClick. Three tiles push a new Categories, Authors or Fav_Fragment onto the navigation
 * controller. One sends the app's https store link as plain text, and the last opens a market: URI
 * for the app. onClick compares the tapped view with the bound fields, so it needs
 * onCreateContentView to have run first.
 */
package com.seltario.update.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltario.update.R;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

/**
 * The root screen: tiles that open the categories, the authors and the favourites, share the
 * app's store link and open its store page.
 */
public class Dashboard extends AndroidFragment implements View.OnClickListener {
    @BindView(R.id.categories) RelativeLayout categories;
    @BindView(R.id.author) RelativeLayout author;
    @BindView(R.id.shareApp) RelativeLayout shareApp;
    @BindView(R.id.rateApp) RelativeLayout rateApp;
    @BindView(R.id.favourite) RelativeLayout favourite;
    @BindView(R.id.favTV) TextView favTV;
    @BindView(R.id.authorTV) TextView authorTV;
    @BindView(R.id.catTV) TextView catTv;

    @Override
    protected @Nullable View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dashboard, container, false);
        // Binding must come before the setOnClickListener calls below, or the fields would still
        // be null.
        ButterKnife.bind(this, view);

        categories.setOnClickListener(this);
        author.setOnClickListener(this);
        favourite.setOnClickListener(this);
        shareApp.setOnClickListener(this);
        rateApp.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // The package name builds both links; for this app the test expects
        // "details?id=com.seltario.update".
        String packageName = getActivity().getPackageName();
        // Views are matched by identity against the bound fields, not by id.
        if (view == categories) {
            getNavigationController().presentFragment(new Categories());
        } else if (view == author) {
            getNavigationController().presentFragment(new Authors());
        } else if (view == favourite) {
            getNavigationController().presentFragment(new Fav_Fragment());
        } else if (view == shareApp) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
    }
}
