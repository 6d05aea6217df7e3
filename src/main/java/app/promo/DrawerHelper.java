package app.promo;

import androidx.appcompat.widget.Toolbar;

import com.mikepenz.materialdrawer.Drawer;
import com.galbera.deashmorne.richa.MainActivity;

/**
 * What the drawer is built from, and the drawer once built.
 */
public class DrawerHelper {
    public MainActivity activity;
    public Toolbar toolbar;
    /**
     * Null until the drawer is built; listeners reach it through this helper.
     */
    public Drawer drawer;

    public DrawerHelper(MainActivity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
    }
}
