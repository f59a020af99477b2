/*
 * Implements SiteInfo by returning a fresh SiteLabel carrying this source's name.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class SearchSourceSix implements SiteInfo {
    public SearchSourceSix() {
    }
    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("奈斯搜索");
    }
}
