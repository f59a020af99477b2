// Stand-in: AndroidX PagingConfig under the name the app's Java view models build it by.
package app.paging;

import androidx.paging.PagingConfig;

public final class PageConfig extends PagingConfig {
    public PageConfig(int pageSize) {
        super(pageSize);
    }
}
