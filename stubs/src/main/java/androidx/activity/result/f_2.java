// Stand-in: AndroidX ActivityResultRegistry: d = registerKey, f = callbacks by key, g = parsed results waiting
// for a callback, h = raw results waiting. Launching starts the activity for a result (permissions are requested).
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Activity activity;
    public final Map<Integer, String> keys = new HashMap<>();
    public final Map<String, Integer> codes = new HashMap<>();
    public final Map<String, d_2> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Bundle h = new Bundle();
    private int nextCode = 0x10000;

    public f_2(Activity activity) {
        this.activity = activity;
    }

    public final void d(String key) {
        if (codes.containsKey(key)) return;
        // Codes count up from 0x10000 here; AndroidX picks random unused codes at or above
        // 0x10000.
        int code = nextCode++;
        keys.put(code, key);
        codes.put(key, code);
    }

    public void launch(String key, d.b_2 contract, Object input) {
        Integer code = codes.get(key);
        if (code == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        Intent intent = contract.a(activity, input);
        if (d.d_2.ACTION.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(d.d_2.EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) return false;
        d_2 entry = f.get(key);
        // No check that a launch is outstanding for this key; AndroidX delivers to the callback
        // only then, else it keeps the result pending.
        if (entry != null && entry.callback != null) {
            entry.callback.onActivityResult(entry.contract.c(resultCode, data));
        } else {
            g.remove(key);
            h.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    public final void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) keys.remove(code);
        f.remove(key);
        g.remove(key);
        h.remove(key);
    }
}
