/*
 * Stand-in for the fragment navigation library: a stack of fragments over one container. The first
 * fragment presented is the root; each later one is pushed over the one below it, which keeps its
 * view, and Back (the activity's fragment back stack) pops it again. It holds the arguments that
 * the pushing code sets for the fragment it pushes.
 */
package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

public class FragmentNavigationController {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private Bundle arguments = new Bundle();

    public FragmentNavigationController(AppCompatActivity activity, int containerId) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerId;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public void presentFragment(AndroidFragment fragment) {
        fragment.navigationController = this;
        Fragment top = fragmentManager.findFragmentById(containerId);
        FragmentTransaction transaction = fragmentManager.beginTransaction().add(containerId, fragment);
        if (top != null) {
            transaction.hide(top).addToBackStack(null);
        }
        transaction.commit();
    }
}
