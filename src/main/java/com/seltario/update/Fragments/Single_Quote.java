/*
 * Shows one quote on a randomly coloured background and lets the user copy it, share it, send it
 * to WhatsApp, or toggle it as a favourite in the DBFlow fav table. onCreateContentView binds the
 * views with ButterKnife, reads qid, quote, author and category from the navigation controller's
 * arguments, and wires the click listeners. The favourite icon's colour mirrors whether a fav row
 * with the quote's id exists. checkIfAlreadyLiked both answers that and recolours the icon, and
 * the toggle deletes or inserts that row.
 */
package com.seltario.update.Fragments;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.seltario.update.Adapter.FavAdapter;
import com.seltario.update.Model.AppDatabase;
import com.seltario.update.Model.fav;
import com.seltario.update.Model.fav_Table;
import com.seltario.update.R;

import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Single_Quote extends AndroidFragment {
    View view;
    public String number;
    public Single_Quote() {
    }
    /**
     * Colour resource ids; one is picked at random each time the view is created.
     */
    int[] colors = {R.color.ran1,R.color.ran2,R.color.ran3,R.color.ran4,R.color.ran5};
    private FavAdapter adapter;
    /**
     * ButterKnife.bind in onCreateContentView fills these fields, so they must not be used before
     * it runs.
     */
    @BindView(R.id.demo) LinearLayout demo;
    @BindView(R.id.quoteBKG) LinearLayout bkg;
    @BindView(R.id.singleQuote) TextView quoteText;
    @BindView(R.id.share) MaterialIconView share;
    @BindView(R.id.copy) MaterialIconView copy;
    @BindView(R.id.whatsapp) MaterialIconView whatsapp;
    @BindView(R.id.fav) MaterialIconView favourite;
    boolean isFromFav;



    @Override
    protected
    @Nullable
    View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quote_single, container, false);
        ButterKnife.bind(this, view);

        FlowManager.getDatabase(AppDatabase.class);
        Random random = new Random();
        // One index per entry in colors.
        int selectColor = random.nextInt(colors.length);
        // nextInt excludes its bound, so with five colours the index runs from 0 to 4.
        bkg.setBackgroundColor(getResources().getColor(colors[selectColor]));

        // qid must be a numeric string because it is parsed with Integer.parseInt below. category
        // must be present because equalsIgnoreCase is called on it.
        final String id = getNavigationController().getArguments().getString("qid");
        number = id;
        final String quote = getNavigationController().getArguments().getString("quote");
        final String author = getNavigationController().getArguments().getString("author");


        // Concatenation turns the Spanned from fromHtml into a plain String, so markup is stripped
        // rather than rendered. For example, quote "Be <b>bold</b>" with author "X" shows "Be
        // bold", then a new line and " -X".
        quoteText.setText(Html.fromHtml(quote) +"\n -"+author);

        Typeface forQuotes = Typeface.createFromAsset(getActivity().getAssets(), "fonts/champa.ttf");
        quoteText.setTypeface(forQuotes);

        // Called for its side effect, which colours the favourite icon to match the stored state;
        // the returned flag is not used here.
        checkIfAlreadyLiked(Integer.parseInt(id));
        // A category value of "none", in any letter case, hides the favourite button.
        if(getNavigationController().getArguments().getString("category").equalsIgnoreCase("none")){
            favourite.setVisibility(View.GONE);
        }


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw quote argument, without the author and before any HTML is
                // stripped.
                ClipData clip = ClipData.newPlainText("Quote", quote);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Copied To ClipBoard",Toast.LENGTH_SHORT).show();
            }
        });



        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, quote);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ShareOnWhatsapp(quote);

            }
        });

        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter = new FavAdapter();

                // Re-queries on each tap so the toggle follows the table; the colour this call
                // sets is then overwritten by whichever branch runs.
                if(checkIfAlreadyLiked(Integer.parseInt(id))){
                    // Deletes by the quote's id, which is the id that addToFavoutites stored.
                    SQLite.delete(fav.class)
                            .where(fav_Table.id.eq(Integer.parseInt(id)))
                            .execute();

                    favourite.setColor(Color.WHITE);
                    Toast.makeText(getActivity(),"Removed From Favourite",Toast.LENGTH_SHORT).show();
                }else{
                    addToFavoutites(Integer.parseInt(id),quote,author);
                    favourite.setColor(getActivity().getResources().getColor(R.color.bookmark));
                }

            }
        });

        return view;
    }

    public void ShareOnWhatsapp(String quote){
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Restricts the intent to the WhatsApp package. When nothing there handles it,
        // startActivity throws ActivityNotFoundException, which is reported with a toast.
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, quote);
        try {
            getActivity().startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
        }
    }
    public void addToFavoutites(int id,String quote,String author){
        fav newfav = new fav();

        // The fav row takes the quote's own id, which is what checkIfAlreadyLiked and the delete
        // match on.
        newfav.setId(id);
        newfav.setAuthor(author);
        newfav.setQuote(quote);

        ModelAdapter<fav> adapter = FlowManager.getModelAdapter(fav.class);
        // Inserts through DBFlow's model adapter; this local adapter shadows the FavAdapter field.
        adapter.insert(newfav);
        Toast.makeText(getActivity(),"Added to Favourite",Toast.LENGTH_SHORT).show();

    }

    public boolean checkIfAlreadyLiked(int id) {
        boolean isLiked;
        List<fav> favList = SQLite.select().from(fav.class).where(fav_Table.id.eq(id)).queryList();
        // Any matching row counts as liked. The icon turns the bookmark colour when liked and
        // white otherwise.
        if (favList.size() > 0){
            favourite.setColor(getActivity().getResources().getColor(R.color.bookmark));
            isLiked = true;
        }else{
            favourite.setColor(Color.WHITE);
            isLiked = false;
        }
        return isLiked;
    }
}
