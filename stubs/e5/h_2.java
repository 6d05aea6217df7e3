// Stand-in for the MaterialDrawer library's DrawerBuilder state, with the fields the app sets and reads.
package e5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import java.util.List;

public class h_2 {
    /** Used already. */
    public boolean a;
    public Activity b;
    public RecyclerView.LayoutManager c;
    /** Root view. */
    public ViewGroup d;
    /** Translucent status bar. */
    public boolean e;
    /** Below the status bar. */
    public Boolean f;
    public Toolbar g;
    public DrawerLayout h;
    /** Slider. */
    public ScrimInsetsRelativeLayout i;
    /** Slider colour, drawable and width; -1 for none. */
    public int j = -1;
    public int k = -1;
    public int l = -1;
    /** Drawer gravity. */
    public Integer m = 8388611;
    public boolean n;
    /** Action bar drawer toggle wanted. */
    public boolean o;
    public androidx.appcompat.app.ActionBarDrawerToggle p;
    /** Sticky footer, its shadow and whether it has one. */
    public View t;
    public View u;
    public boolean v;
    public RecyclerView w;
    public w4.b_2 x = new w4.b_2();
    /** The item adapter. */
    public w4.b_2 z = x;
    public RecyclerView.ItemAnimator C;
    /** Sticky footer items. */
    public List<i5.a_2> D;
    public DrawerLayout.DrawerListener G;
    public a_2.OnItemClickListener H;

    public h_2(Activity activity) {
        b = activity;
    }
}
