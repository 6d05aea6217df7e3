package app.promo;

import android.view.View;

import com.mikepenz.materialdrawer.Drawer;

/**
 * The drawer's open, close and slide events; the app needs nothing done on them.
 */
public class DrawerEventsListener implements Drawer.OnDrawerListener {
    public DrawerHelper drawerHelper;

    public DrawerEventsListener(DrawerHelper drawerHelper) {
        this.drawerHelper = drawerHelper;
    }

    /**
     * Drawer.OnDrawerListener requires all three methods, so each must stay even though it does
     * nothing.
     */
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
