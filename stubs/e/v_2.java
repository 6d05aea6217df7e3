// Stand-in for the Play Core logger.
package e;

import android.util.Log;

public class v_2 {
    final String tag;

    public v_2(String tag) {
        this.tag = tag;
    }

    public void g(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void d(String message) {
        Log.e(tag, message);
    }
}
