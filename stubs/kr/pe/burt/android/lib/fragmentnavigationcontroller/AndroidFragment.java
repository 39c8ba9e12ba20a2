/*
 * Stand-in for the fragment navigation library (kr.pe.burt.android.lib), which no registry here
 * serves: a support Fragment whose view comes from onCreateContentView, and that knows the
 * controller that pushed it.
 */
package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidFragment extends Fragment {
    FragmentNavigationController navigationController;

    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    public FragmentNavigationController getNavigationController() {
        return navigationController;
    }
}
