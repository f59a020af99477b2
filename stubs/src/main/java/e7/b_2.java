// Stand-in: the app's key-value store accessor under an obfuscated name (a = the MMKV instance).
package e7;

import app.config.KeyValueStore;
import com.tencent.mmkv.MMKV;

public final class b_2 {
    public static MMKV a() {
        return KeyValueStore.getMmkv();
    }
}
