// Stand-in for the Materialize library's UIUtils.
package com.mikepenz.materialize.util;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

public class UIUtils {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The theme's colour for attr, else the colour resource. */
    public static int getThemeColorFromAttrOrRes(Context context, int attr, int colorRes) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : context.getColor(colorRes);
    }

    /** Sets or clears a window flag. */
    public static void setFlag(Activity activity, int flag, boolean on) {
        if (on) {
            activity.getWindow().addFlags(flag);
        } else {
            activity.getWindow().clearFlags(flag);
        }
    }
}
