// Stand-in for Play in-app review's service client, as on a device without the Play Store: no binding.
package q4;

import android.content.Context;

public class e_2 {
    /** The logger. */
    public static final e.v_2 c = new e.v_2("ReviewService");
    /** The Play Store service binding; none here. */
    public final Binding a = null;
    /** Package name. */
    public final String b;

    public e_2(Context context) {
        b = context.getPackageName();
    }

    public interface Binding {
        /** Runs a request on the service. */
        void b(l4.g_2 request, t4.i_2 source);
    }
}
