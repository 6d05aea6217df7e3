package app.promo;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drawer's open, close and slide events; the app needs nothing done on them.
 */
public class DrawerEventsListener implements DrawerLayout.DrawerListener {
    public DrawerHelper drawerHelper;

    public DrawerEventsListener(DrawerHelper drawerHelper) {
        this.drawerHelper = drawerHelper;
    }

    @Override
    public void onDrawerSlide(View drawerView, float offset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }
}
