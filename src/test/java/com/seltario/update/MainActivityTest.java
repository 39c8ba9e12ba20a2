/*
 * Drives the app through Robolectric. Each test starts MainActivity fresh, then taps views on
 * whatever fragment sits in R.id.container. It checks screens, list rows, started intents, toasts,
 * the clipboard and the fav table. Every tap or back is followed by idle, so posted work runs
 * before the next assert. rows lays out a RecyclerView before its children are read. The data
 * checks rely on the contents of quotes.db, such as four categories and four authors.
 */
package com.seltario.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.seltario.update.Fragments.Authors;
import com.seltario.update.Fragments.Categories;
import com.seltario.update.Fragments.Dashboard;
import com.seltario.update.Fragments.Fav_Fragment;
import com.seltario.update.Fragments.Quotes_List;
import com.seltario.update.Fragments.Single_Quote;
import com.seltario.update.Model.fav;
import com.seltario.update.Util.Ads;
import com.seltario.update.Util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Each job as a user does it: MainActivity started, then taps and typing on its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String WORK_QUOTE = "Well done is better than well said.";
    private MainActivity activity;

    @Before
    public void start() {
        // Constant.Adcount is static and survives between tests, so it is reset before each start;
        // the interstitial test counts from 0.
        Constant.Adcount = 0;
        // setup runs the activity through create, start and resume, so the Dashboard is presented;
        // idle then flushes anything posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void startShowsTheDashboardAndBackPopsOneScreen() {
        assertTrue(top() instanceof Dashboard);
        // With InterstitialAd as built here, being loaded only means loadAd was called, since
        // loadAd sets the flag at once.
        assertTrue(Ads.mInterstitialAd.isLoaded());
        tap(R.id.categories);
        assertTrue(top() instanceof Categories);
        back();
        assertTrue(top() instanceof Dashboard);
        assertFalse(activity.isFinishing());
        // Back on the Dashboard finishes the activity instead of popping a screen.
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithoutNetworkTellsTheUserAndFinishes() {
        // With no active network, the next activity must take MainActivity's offline branch: it
        // finishes, sets Constant.isOffline and shows a toast.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(offline.isFinishing());
        assertTrue(Constant.isOffline);
        assertEquals("An internet connection is needed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dashboardTilesOpenTheirScreensShareAndRate() {
        tap(R.id.author);
        assertTrue(top() instanceof Authors);
        back();
        tap(R.id.favourite);
        assertTrue(top() instanceof Fav_Fragment);
        back();
        tap(R.id.shareApp);
        // getNextStartedActivity takes the intent off Robolectric's queue, so the rate intent
        // below is read on its own.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.seltario.update", share.getStringExtra(Intent.EXTRA_TEXT));
        tap(R.id.rateApp);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.seltario.update", rate.getDataString());
    }

    @Test
    public void categoriesAreListedFilteredAsTypedAndOpenTheirQuotes() throws InterruptedException {
        tap(R.id.categories);
        // Child counts equal row counts only because rows lays the list out 20000 pixels tall,
        // room for every row here.
        RecyclerView list = rows(R.id.catRec);
        assertEquals(4, list.getChildCount());
        assertEquals("Wisdom", text(list, 0, R.id.rowTitle));
        assertEquals("3", text(list, 0, R.id.rowDetail));
        // The search box belongs to the Categories fragment, which is on top at this point.
        SearchView search = top().getView().findViewById(R.id.searchCat);
        // The filter lowercases "LI" to "li", so only Life matches. "zzz" then leaves none, and an
        // empty query brings all four back.
        assertRowsAfterTyping(search, "LI", list, 1);
        // rows is called again so the list is laid out after the filter's notifyDataSetChanged.
        assertEquals("Life", text(rows(R.id.catRec), 0, R.id.rowTitle));
        assertRowsAfterTyping(search, "zzz", list, 0);
        assertRowsAfterTyping(search, "", list, 4);
        // Row 3 is the category whose four quotes start with WORK_QUOTE, as openWorkQuote also
        // relies on.
        tapRow(rows(R.id.catRec), 3);
        assertTrue(top() instanceof Quotes_List);
        assertEquals(4, rows(R.id.quoteRec).getChildCount());
    }

    @Test
    public void authorsAreListedMostQuotesFirstAndOpenTheirQuotes() {
        tap(R.id.author);
        RecyclerView list = rows(R.id.authorRec);
        assertEquals(4, list.getChildCount());
        assertEquals("Benjamin Franklin", text(list, 0, R.id.rowTitle));
        assertEquals("Mark Twain", text(list, 1, R.id.rowTitle));
        // The last of four rows shows 2, the fewest when the list runs most quotes first.
        assertEquals("2", text(list, 3, R.id.rowDetail));
        tapRow(list, 1);
        RecyclerView quotes = rows(R.id.quoteRec);
        // These are Mark Twain's three quotes. Their detail shows the category because
        // quotesAdapter does so when isCat is false.
        assertEquals(3, quotes.getChildCount());
        assertEquals("Work", text(quotes, 0, R.id.rowDetail));
    }

    @Test
    public void quoteListShowsTheCategorysQuotesAndOpensOne() {
        openWorkQuote();
        assertTrue(top() instanceof Single_Quote);
        // Single_Quote shows the quote, then on a new line a dash and the author.
        assertEquals(WORK_QUOTE + "\n -Benjamin Franklin", text(R.id.singleQuote));
    }

    @Test
    public void oneQuoteIsCopiedSharedAndToggledAsFavourite() {
        openWorkQuote();
        tap(R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(WORK_QUOTE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(R.id.share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(WORK_QUOTE, share.getStringExtra(Intent.EXTRA_TEXT));
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent; the toast below is the answer expected then.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(R.id.whatsapp);
        assertEquals("Whatsapp Not Installed", ShadowToast.getTextOfLatestToast());

        tap(R.id.fav);
        assertEquals(1, SQLite.select().from(fav.class).queryList().size());
        assertEquals(activity.getResources().getColor(R.color.bookmark), ((TextView) top().getView().findViewById(R.id.fav)).getCurrentTextColor());
        tap(R.id.fav);
        assertEquals(0, SQLite.select().from(fav.class).queryList().size());
        assertEquals("Removed From Favourite", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesListSavedQuotesThatOpenWithoutTheFavouriteAction() {
        openWorkQuote();
        tap(R.id.fav);
        // Three backs go from Single_Quote through Quotes_List and Categories to the Dashboard.
        back();
        back();
        back();
        tap(R.id.favourite);
        // Fav_Fragment's list uses the quoteRec id too.
        RecyclerView list = rows(R.id.quoteRec);
        assertEquals(1, list.getChildCount());
        assertEquals("Benjamin Franklin", text(list, 0, R.id.rowDetail));
        tapRow(list, 0);
        assertEquals(WORK_QUOTE + "\n -Benjamin Franklin", text(R.id.singleQuote));
        // Opened from the favourites, the quote hides its fav button. The only argument FavAdapter
        // sets differently is category "none".
        assertEquals(View.GONE, top().getView().findViewById(R.id.fav).getVisibility());
    }

    @Test
    public void itemTapsCountUntilTheInterstitialShowsAndClosingItStartsAgain() {
        tap(R.id.categories);
        // Each round taps a row, which counts one towards the interstitial, then backs out. After
        // adsPerCount rounds the count equals adsPerCount and the ad is still loaded.
        for (int i = 0; i < Constant.adsPerCount; i++) {
            tapRow(rows(R.id.catRec), 0);
            back();
        }
        assertEquals(Constant.adsPerCount, Constant.Adcount);
        assertTrue(Ads.mInterstitialAd.isLoaded());
        // This next tap shows the ad. InterstitialAd.show clears the loaded flag and posts
        // onAdClosed, which the idle in tapRow runs. The counter is then 0, and the following tap
        // counts 1 again.
        tapRow(rows(R.id.catRec), 0);
        assertFalse(Ads.mInterstitialAd.isLoaded());
        assertEquals(0, Constant.Adcount);
        back();
        tapRow(rows(R.id.catRec), 0);
        assertEquals(1, Constant.Adcount);
    }

    /**
     * Leaves Single_Quote on top with WORK_QUOTE. On the way it checks that the fourth category
     * lists it first, with Benjamin Franklin as detail.
     */
    private void openWorkQuote() {
        tap(R.id.categories);
        tapRow(rows(R.id.catRec), 3);
        RecyclerView quotes = rows(R.id.quoteRec);
        assertEquals(WORK_QUOTE, text(quotes, 0, R.id.rowTitle));
        assertEquals("Benjamin Franklin", text(quotes, 0, R.id.rowDetail));
        tapRow(quotes, 0);
    }

    /**
     * Filtering runs on a background thread, so this polls up to 250 times with 20 ms sleeps,
     * about 5 seconds. It idles the main looper each time so publishResults can land, then counts
     * the laid-out children.
     */
    private void assertRowsAfterTyping(SearchView search, String query, RecyclerView list, int count) throws InterruptedException {
        search.setQuery(query, false);
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(count, rows(list.getId()).getChildCount());
    }

    private static void idle() {
        // Runs every task already posted to the main looper, so clicks, fragment transactions and
        // the posted onAdClosed finish before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment top() {
        // Every lookup in these helpers starts from this fragment's view.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void tap(int id) {
        // The id is looked up on the top screen only, so it must exist in that fragment's layout,
        // or findViewById gives null and performClick throws.
        top().getView().findViewById(id).performClick();
        idle();
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    private String text(int id) {
        return ((TextView) top().getView().findViewById(id)).getText().toString();
    }

    private RecyclerView rows(int id) {
        RecyclerView list = top().getView().findViewById(id);
        // A RecyclerView creates child views only when laid out; an exact 1000 by 20000 size
        // leaves room for every row these tests expect.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // row is a child index among the laid-out views; it matches the adapter position because
        // all rows fit and none has scrolled off.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void tapRow(RecyclerView list, int row) {
        // performClick runs the listener RowAdapter set on the row view, then idle lets the new
        // screen settle.
        list.getChildAt(row).performClick();
        idle();
    }
}
