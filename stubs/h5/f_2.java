// Stand-in for the MaterialDrawer library's PrimaryDrawerItem: an icon and a name.
package h5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class f_2 implements i5.a_2 {
    /** Tint the icon. */
    public boolean g;
    /** Selectable. */
    public boolean c = true;
    int nameRes;
    int iconRes;

    /** Name. */
    public f_2 u(int nameRes) {
        this.nameRes = nameRes;
        return this;
    }

    /** Icon. */
    public f_2 t(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    @Override
    public View m(Context context, ViewGroup parent) {
        TextView view = new TextView(context);
        view.setText(nameRes);
        Drawable icon = context.getDrawable(iconRes).mutate();
        if (g) {
            icon.setTint(view.getCurrentTextColor());
        }
        view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        view.setCompoundDrawablePadding(32);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        return c;
    }
}
