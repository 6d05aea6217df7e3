// Stand-in for Play in-app review's ReviewManager, as on a device without the Play Store.
package q4;

import android.app.Activity;

public class b_2 {
    public final e_2 a;

    public b_2(e_2 service) {
        a = service;
    }

    /** Without the Play Store the review flow fails as the request does. */
    public t4.l_2<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        t4.l_2<Void> task = new t4.l_2<>();
        task.e(new l4.a_2(-1, 1));
        return task;
    }
}
