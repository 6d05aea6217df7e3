// Stand-in for the Materialize library's UIUtils.
package n5;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

public class a_2 {
    /** Status bar height. */
    public static int b(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The theme's colour for attr, else the colour resource. */
    public static int c(Context context, int attr, int colorRes) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : context.getColor(colorRes);
    }

    /** Sets or clears a window flag. */
    public static void d(Activity activity, int flag, boolean on) {
        if (on) {
            activity.getWindow().addFlags(flag);
        } else {
            activity.getWindow().clearFlags(flag);
        }
    }
}
