/*
 * Fills the seven view fields of a Single_Quote from a layout and clears them on unbind.
 */
package com.seltario.update.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltario.update.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Single_Quote_ViewBinding implements Unbinder {
  private Single_Quote target;

  /**
   * Each lookup throws IllegalStateException naming the field when source lacks the id or the view
   * has another type, so the layout passed in must contain all seven ids.
   */
  @UiThread
  public Single_Quote_ViewBinding(Single_Quote target, View source) {
    this.target = target;

    // Field names and ids differ here: bkg comes from quoteBKG and favourite from fav.
    target.bkg = Utils.findRequiredViewAsType(source, R.id.quoteBKG, "field 'bkg'", LinearLayout.class);
    target.demo = Utils.findRequiredViewAsType(source, R.id.demo, "field 'demo'", LinearLayout.class);
    target.quoteText = Utils.findRequiredViewAsType(source, R.id.singleQuote, "field 'quoteText'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", MaterialIconView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", MaterialIconView.class);
    target.whatsapp = Utils.findRequiredViewAsType(source, R.id.whatsapp, "field 'whatsapp'", MaterialIconView.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.fav, "field 'favourite'", MaterialIconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Single_Quote target = this.target;
    // target is nulled right after this check, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected while the fragment object survives.
    target.bkg = null;
    target.demo = null;
    target.quoteText = null;
    target.share = null;
    target.copy = null;
    target.whatsapp = null;
    target.favourite = null;
  }
}
