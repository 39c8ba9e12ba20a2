/*
 * Lists every category row from the local DBFlow database and filters the list as the user types
 * in the search box. onCreateContentView inflates the layout and attaches the search listener.
 * initView then sets up the RecyclerView, and loadData copies the rows into catpojo before
 * wrapping categoriesAdapter for a fade-in animation. The search listener uses adapter, so it
 * depends on loadData having run before the first text change.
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
import com.seltario.update.Adapter.categoriesAdapter;
import com.seltario.update.Model.AppDatabase;
import com.seltario.update.Model.categories;
import com.seltario.update.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Categories extends AndroidFragment {
    private RecyclerView recyclerView;
    private List<categories> catpojo;
    private categoriesAdapter adapter;
    View view;

    FragmentNavigationController fragmentNavigationController = null;
    @Override
    protected @Nullable View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_categories, container, false);

        // Fetches DBFlow's definition of AppDatabase; the result is discarded.
        FlowManager.getDatabase(AppDatabase.class);

        SearchView searchView = view.findViewById(R.id.searchCat);
        search(searchView);

        initView();
        return view;
    }

    private void search(SearchView searchView){

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // False hands submit back to SearchView's default handling; results are already
                // filtered on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // adapter is set in loadData, which runs inside initView right after this listener
                // is attached, so it is non-null by the time the user types.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    private void initView(){
        recyclerView = view.findViewById(R.id.catRec);
        // Declares that the list's own size does not depend on adapter contents, which lets
        // RecyclerView skip relayout of itself when items change.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);
        catpojo = new ArrayList<>();
        loadData();
    }
    private void loadData(){

        // There is no orderBy, so rows come in whatever order SQLite returns them.
        List<categories> categoriesList = SQLite.select().from(categories.class).queryList();

        // Copies only id, category_name and quotes_number from each queried row into a fresh
        // categories object.
        for(int i = 0; i<categoriesList.size(); i++)
        {
            categories categoriesModel = new categories();
            categoriesModel.setId(categoriesList.get(i).getId());
            categoriesModel.setCategory_name(categoriesList.get(i).getCategory_name());
            categoriesModel.setQuotes_number(categoriesList.get(i).getQuotes_number());

            catpojo.add(categoriesModel);
        }

        adapter = new categoriesAdapter(catpojo,getActivity(),getNavigationController());
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter(adapter,recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }

}
