// Stand-in: AndroidX ActivityResultContracts.RequestPermission: the result is whether the permission was granted.
package d;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Unlike AndroidX's RequestPermission, this stub has no synchronous result for an already granted
 * permission.
 */
public final class d_2 extends b_2 {
    public static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public Intent a(Context context, Object input) {
        return new Intent(ACTION).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object c(int resultCode, Intent intent) {
        if (intent == null || resultCode != -1) return Boolean.FALSE;
        int[] results = intent.getIntArrayExtra(EXTRA_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
