// Stand-in for androidx.core.graphics.drawable.DrawableCompat.
package g0;

import android.graphics.drawable.Drawable;

public class a_2 {
    /** Tint. */
    public static void j(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
