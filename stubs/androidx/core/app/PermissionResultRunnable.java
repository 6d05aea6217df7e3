// Stand-in for ActivityCompat's runnable that reports permission results below API 23.
package androidx.core.app;

import android.app.Activity;
import android.os.Process;

public class PermissionResultRunnable implements Runnable {
    final String[] permissions;
    final Activity activity;
    final int requestCode;

    public PermissionResultRunnable(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = activity.checkPermission(permissions[i], Process.myPid(), Process.myUid());
        }
        activity.onRequestPermissionsResult(requestCode, permissions, results);
    }
}
