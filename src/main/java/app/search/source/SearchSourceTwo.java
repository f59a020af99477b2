/*
 * Implements SiteInfo by returning a fresh SiteLabel carrying this source's name.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class SearchSourceTwo implements SiteInfo {
    public SearchSourceTwo() {
    }
    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("猫狸盘搜");
    }
}
