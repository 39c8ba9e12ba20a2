/*
 * Lists every saved favourite quote from the local DBFlow fav table. onCreateContentView inflates
 * the shared quote list layout and calls initView, which sets up the RecyclerView and calls
 * loadData. loadData copies each row into quotesModel and shows them through FavAdapter, wrapped
 * in a fade-in animator.
 */
package com.seltario.update.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.seltario.update.Adapter.FavAdapter;
import com.seltario.update.Model.fav;
import com.seltario.update.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Fav_Fragment extends AndroidFragment {


    private RecyclerView recyclerView;
    private List<fav> quotesModel;
    private FavAdapter adapter;
    View view;
    String c_id, c_name;
    boolean isCat = true;

    FragmentNavigationController fragmentNavigationController = null;

    @Override
    protected @Nullable View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the quote list layout, so the RecyclerView is looked up by the id quoteRec.
        view = inflater.inflate(R.layout.quotes_list_rec, container, false);

        isCat = true;

        initView();
        return view;
    }


    private void initView(){
        recyclerView = view.findViewById(R.id.quoteRec);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);
        quotesModel = new ArrayList<>();
        loadData();
    }
    private void loadData(){


        List<fav> quotesList;
            // There is no where or orderBy clause, so every favourite comes back in whatever order
            // SQLite returns; an empty table gives an empty list.
            quotesList = SQLite.select().from(fav.class).queryList();


        // Each copy keeps only id, quote and author. The id is the quote id that Single_Quote
        // stores when a quote is favourited.
        for(int i = 0; i<quotesList.size(); i++)
        {
            fav quotes = new fav();

            quotes.setId(quotesList.get(i).getId());
            quotes.setQuote(quotesList.get(i).getQuote());
            quotes.setAuthor(quotesList.get(i).getAuthor());

            quotesModel.add(quotes);
        }

        // FavAdapter receives the copied list, the activity and this fragment's navigation
        // controller; AlphaAnimatorAdapter wraps it so rows fade in.
        adapter = new FavAdapter(quotesModel,getActivity(),getNavigationController());
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter(adapter,recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }

}
