/*
 * Implements SiteInfo; getSource creates a new SiteLabel with this source's name each time.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class SearchSourceSeven implements SiteInfo {

    public SearchSourceSeven() {
    }

    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("千帆搜索");
    }
}
