/*
 * Shows the quotes of either one category or one author, chosen by the arguments the navigation
 * controller carries. onCreateContentView reads those arguments into c_id, c_name and isCat.
 * initView then sets up the RecyclerView, and loadData queries quotess by cid or aid, copies each
 * row with its mode flag, and shows them through quotesAdapter wrapped in a fade-in animator.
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
import com.seltario.update.Adapter.quotesAdapter;
import com.seltario.update.Model.quotess;
import com.seltario.update.Model.quotess_Table;
import com.seltario.update.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Quotes_List extends AndroidFragment {

    private RecyclerView recyclerView;
    private List<quotess> quotesModel;
    private quotesAdapter adapter;
    View view;
    String c_id, c_name;
    boolean isCat = true;

    FragmentNavigationController fragmentNavigationController = null;

    @Override
    protected @Nullable View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quotes_list_rec, container, false);

        // Arguments must hold cid (with cname) or aid (with aname) as a numeric string. With
        // neither, c_id stays null and Integer.parseInt in loadData throws NumberFormatException.
        if(getNavigationController().getArguments().getString("cid") !=null) {
            c_id = getNavigationController().getArguments().getString("cid");
            c_name = getNavigationController().getArguments().getString("cname");
            isCat = true;
        }
        // This is checked after cid, so if both keys are present the author values overwrite the
        // category ones and isCat ends false.
        if(getNavigationController().getArguments().getString("aid") !=null) {
            c_id = getNavigationController().getArguments().getString("aid");
            c_name = getNavigationController().getArguments().getString("aname");
            isCat = false;
        }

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


        List<quotess> quotesList;
        // Example: cid "7" gives isCat true and selects the rows whose cid column equals 7; aid
        // "7" instead matches the aid column.
        if(isCat) {
            quotesList = SQLite.select().
                    from(quotess.class).
                    where(quotess_Table.cid.eq(Integer.parseInt(c_id))).
                    queryList();
        }else{
            quotesList = SQLite.select().
                    from(quotess.class).
                    where(quotess_Table.aid.eq(Integer.parseInt(c_id))).
                    queryList();
        }

        // Copies id, quote, the author fields and the category fields from each row into a fresh
        // quotess object.
        for(int i = 0; i<quotesList.size(); i++)
        {
            quotess quotes = new quotess();

            quotes.setId(quotesList.get(i).getId());
            quotes.setQuote(quotesList.get(i).getQuote());
            quotes.setAid(quotesList.get(i).getAid());
            quotes.setAname(quotesList.get(i).getAname());
            quotes.setCid(quotesList.get(i).getCid());
            quotes.setCname(quotesList.get(i).getCname());
            // Both branches store the same value as isCat, so every row records which mode loaded
            // it.
            if(isCat){
                quotes.setCat(isCat);
            }else{
                quotes.setCat(false);
            }

            quotesModel.add(quotes);
        }

        adapter = new quotesAdapter(quotesModel,getActivity(),getNavigationController());
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter(adapter,recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }


}
