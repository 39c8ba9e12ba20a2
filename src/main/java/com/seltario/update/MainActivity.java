package com.seltario.update;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.seltario.update.Fragments.Dashboard;
import com.seltario.update.Util.Ads;
import com.seltario.update.Util.Config;
import com.seltario.update.Util.Constant;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

/**
 * The start: needs a connection unless Config.allowOffline, opens the database, prepares the
 * interstitial and shows the Dashboard. Back pops one screen, and on the Dashboard leaves the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Config.allowOffline && !Constant.isOnline(this)) {
            Constant.isOffline = true;
            Toast.makeText(this, "An internet connection is needed", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setContentView(R.layout.activity_main);

        FlowManager.init(this);
        if (Config.showAds) new Ads(this);

        new FragmentNavigationController(this, R.id.container).presentFragment(new Dashboard());
    }
}
