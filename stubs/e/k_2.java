// Stand-in for androidx.appcompat.app.AppCompatActivity: the toolbar becomes the framework action bar.
package e;

import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

public class k_2 extends FragmentActivity {
    /** The compat delegate. */
    public Delegate r() {
        return new Delegate();
    }

    /** The action bar. */
    public Bar s() {
        return new Bar();
    }

    public class Delegate {
        /** Sets the support action bar. */
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public class Bar {
        /** Title. */
        public void r(CharSequence title) {
            getActionBar().setTitle(title);
        }

        /** Shows the up arrow. */
        public void m(boolean show) {
            getActionBar().setDisplayHomeAsUpEnabled(show);
        }

        /** Home button enabled. */
        public void p(boolean enabled) {
            getActionBar().setHomeButtonEnabled(enabled);
        }
    }
}
