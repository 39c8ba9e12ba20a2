/*
 * Stand-in for MaterialIconView (net.steamcrafted.materialiconlib), which no registry here serves:
 * instead of an icon it shows its action's word (the layout's android:text), in the colour set.
 */
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MaterialIconView extends TextView {

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        setTextColor(color);
    }
}
