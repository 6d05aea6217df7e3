// Stand-in for androidx.core.graphics.drawable.DrawableCompat.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

public class DrawableCompat {
    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
