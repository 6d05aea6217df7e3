// Stand-in for androidx.appcompat.app.AppCompatActivity: the toolbar becomes the framework action bar.
package androidx.appcompat.app;

import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public Delegate getDelegate() {
        return new Delegate();
    }

    /**
     * Never null here, unlike the library when no action bar exists.
     */
    public Bar getSupportActionBar() {
        return new Bar();
    }

    public class Delegate {
        public void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public class Bar {
        public void setTitle(CharSequence title) {
            getActionBar().setTitle(title);
        }

        public void setDisplayHomeAsUpEnabled(boolean show) {
            getActionBar().setDisplayHomeAsUpEnabled(show);
        }

        public void setHomeButtonEnabled(boolean enabled) {
            getActionBar().setHomeButtonEnabled(enabled);
        }
    }
}
