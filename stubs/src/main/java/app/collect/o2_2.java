// Stand-in: AndroidX PagingConfig under its obfuscated name.
package app.collect;

import androidx.paging.PagingConfig;

public final class o2_2 extends PagingConfig {
    public o2_2(int pageSize) {
        super(pageSize);
    }
}
