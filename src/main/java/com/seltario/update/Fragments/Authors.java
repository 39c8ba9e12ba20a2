/*
 * Shows every author row from the local DBFlow database in a list, most quotes first, and filters
 * that list as the user types. onCreateContentView inflates the layout, hooks the search box to
 * the adapter's filter, then builds the RecyclerView. loadData copies the queried rows into
 * authorPojo and hands them to authorAdapter, wrapped for a fade-in animation. The search listener
 * relies on adapter, which is set only once loadData has run.
 */
package com.seltario.update.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.seltario.update.Adapter.authorAdapter;
import com.seltario.update.Model.AppDatabase;
import com.seltario.update.Model.authors;
import com.seltario.update.Model.authors_Table;
import com.seltario.update.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Authors extends AndroidFragment {
    private RecyclerView recyclerView;
    private List<authors> authorPojo;
    private authorAdapter adapter;
    private View view;

    FragmentNavigationController fragmentNavigationController = null;

    @Override
    protected @Nullable View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_author, container, false);

        // Fetches DBFlow's definition of AppDatabase; the returned object is not kept.
        FlowManager.getDatabase(AppDatabase.class);

        SearchView searchView = view.findViewById(R.id.searchAuthor);
        // The listener is attached before initView creates adapter. Its callbacks only fire on
        // later text changes, after loadData has finished, so adapter is set by then.
        search(searchView);

        initView();
        return view;
    }


    private void search(SearchView searchView){

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering has
                // already happened as each character was typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Android's Filter does the filtering off the UI thread and publishes the results
                // back to the adapter; an empty string is passed on like any other query.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }
    private void initView(){
        recyclerView = view.findViewById(R.id.authorRec);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);
        authorPojo = new ArrayList<>();
        loadData();
    }
    private void loadData(){

        List<authors> authorsList = SQLite.select()
                .from(authors.class)
                .orderBy(authors_Table.quotes_number,false)
                .queryList();

        // Only id, author and quotes_number are carried over into each new authors copy.
        for(int i = 0; i<authorsList.size(); i++)
        {
            authors authorModel = new authors();
            authorModel.setId(authorsList.get(i).getId());
            authorModel.setAuthor(authorsList.get(i).getAuthor());
            authorModel.setQuotes_number(authorsList.get(i).getQuotes_number());

            authorPojo.add(authorModel);
        }

        adapter = new authorAdapter(authorPojo,getActivity(),getNavigationController());
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter(adapter,recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }
}
