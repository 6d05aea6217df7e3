/*
 * Turns drawer clicks into MainActivity navigation by position. Position 0 empties the back stack
 * and restores the home title, 1 to 3 swap in the settings, more-apps or share fragment, 4 sends
 * the share chooser, and every higher position opens the developer page.
 */
package app.promo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.galbera.deashmorne.R;
import com.galbera.deashmorne.richa.MainActivity;

/**
 * Opens the screen of the tapped drawer entry, in the order of the entries.
 */
public class DrawerItemListener implements Drawer.OnDrawerItemClickListener {
    public DrawerHelper drawerHelper;

    public DrawerItemListener(DrawerHelper drawerHelper) {
        this.drawerHelper = drawerHelper;
    }

    /** Sends the app's store link, as the map page's share button does. */
    public static void shareApp(Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem item) {
        MainActivity activity = drawerHelper.activity;
        if (position == 0) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // The pops are only queued, so the count stays fixed while the loop runs; one pop per
            // entry leaves the stack empty once they execute.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
            }
            activity.titleView.setText(R.string.nazvanpril);
            activity.disableDrawerToggle();
        } else if (position <= 3) {
            // titleIndex takes the position itself, so entries 1 to 3 give title indices 1 to 3.
            activity.titleIndex = position;
            activity.replaceFragment(position == 1 ? activity.settingsFragment
                    : position == 2 ? activity.moreAppsFragment : activity.shareFragment);
        } else if (position == 4) {
            shareApp(activity);
        } else {
            activity.openDeveloperPage();
        }
        // Returning false leaves the click unconsumed, so the drawer closes itself afterwards.
        return false;
    }
}
