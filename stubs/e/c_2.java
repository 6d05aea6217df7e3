// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle, driving the toolbar's navigation icon.
package e;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    public final DrawerLayout b;
    /** The drawer indicator. */
    public Drawable c;
    /** Whether the indicator is enabled. */
    public boolean f = true;
    /** Open and close descriptions. */
    public int g;
    public int h;
    /** Navigation click listener used while the indicator is off. */
    public View.OnClickListener i;
    public float position;
    final Toolbar toolbar;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        b = drawer;
        this.toolbar = toolbar;
        g = openDescription;
        h = closeDescription;
        c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
    }

    /** Sets the indicator position, 0 closed to 1 open. */
    public void g(float position) {
        this.position = position;
    }

    /** Sets the toolbar's navigation icon and its description. */
    public void e(Drawable icon, int descriptionRes) {
        toolbar.setNavigationIcon(icon);
        if (descriptionRes != 0) {
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }

    /** Enables the drawer indicator. */
    public void f(boolean enabled) {
        f = enabled;
        e(enabled ? c : null, enabled ? (b.o(8388611) ? h : g) : 0);
    }

    @Override
    public void onDrawerSlide(View drawerView, float offset) {
        g(offset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (f) {
            e(c, h);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (f) {
            e(c, g);
        }
    }
}
