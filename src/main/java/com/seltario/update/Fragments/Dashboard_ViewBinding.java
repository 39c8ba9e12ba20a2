/*
 * Connects the eight view fields of a Dashboard to views found in a layout, and clears them again
 * on unbind.
 */
package com.seltario.update.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltario.update.R;

public class Dashboard_ViewBinding implements Unbinder {
  private Dashboard target;

  /**
   * Each lookup throws IllegalStateException naming the field if source lacks the id or the view
   * is not of the given type, so the layout must contain all eight ids.
   */
  @UiThread
  public Dashboard_ViewBinding(Dashboard target, View source) {
    this.target = target;

    target.categories = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categories'", RelativeLayout.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", RelativeLayout.class);
    target.shareApp = Utils.findRequiredViewAsType(source, R.id.shareApp, "field 'shareApp'", RelativeLayout.class);
    target.rateApp = Utils.findRequiredViewAsType(source, R.id.rateApp, "field 'rateApp'", RelativeLayout.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.favourite, "field 'favourite'", RelativeLayout.class);
    target.favTV = Utils.findRequiredViewAsType(source, R.id.favTV, "field 'favTV'", TextView.class);
    target.authorTV = Utils.findRequiredViewAsType(source, R.id.authorTV, "field 'authorTV'", TextView.class);
    // The field catTv is filled from the id catTV; the two spellings differ only in letter case.
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTV, "field 'catTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dashboard target = this.target;
    // this.target is cleared on the next line, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected while the Dashboard object lives on.
    target.categories = null;
    target.author = null;
    target.shareApp = null;
    target.rateApp = null;
    target.favourite = null;
    target.favTV = null;
    target.authorTV = null;
    target.catTv = null;
  }
}
