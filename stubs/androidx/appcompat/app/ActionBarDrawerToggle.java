// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle, driving the toolbar's navigation icon.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout mDrawerLayout;
    public Drawable mSlider;
    public boolean mDrawerIndicatorEnabled = true;
    public int mOpenDrawerContentDescRes;
    public int mCloseDrawerContentDescRes;
    public View.OnClickListener mToolbarNavigationClickListener;
    public float position;
    final Toolbar toolbar;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        mDrawerLayout = drawer;
        this.toolbar = toolbar;
        mOpenDrawerContentDescRes = openDescription;
        mCloseDrawerContentDescRes = closeDescription;
        // Uses a fixed framework icon and sets no navigation click listener on the toolbar, unlike
        // the library, which draws an animated arrow icon and makes the navigation button toggle
        // the drawer.
        mSlider = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
    }

    public void setPosition(float position) {
        this.position = position;
    }

    public void setActionBarUpIndicator(Drawable icon, int descriptionRes) {
        toolbar.setNavigationIcon(icon);
        if (descriptionRes != 0) {
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }

    public void setDrawerIndicatorEnabled(boolean enabled) {
        mDrawerIndicatorEnabled = enabled;
        setActionBarUpIndicator(enabled ? mSlider : null, enabled ? (mDrawerLayout.isDrawerOpen(Gravity.START) ? mCloseDrawerContentDescRes : mOpenDrawerContentDescRes) : 0);
    }

    @Override
    public void onDrawerSlide(View drawerView, float offset) {
        // Only stores the offset; the library also moves its arrow icon to match it.
        setPosition(offset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (mDrawerIndicatorEnabled) {
            setActionBarUpIndicator(mSlider, mCloseDrawerContentDescRes);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (mDrawerIndicatorEnabled) {
            setActionBarUpIndicator(mSlider, mOpenDrawerContentDescRes);
        }
    }
}
