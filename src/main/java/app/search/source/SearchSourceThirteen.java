/*
 * Implements SiteInfo; each getSource call returns a new SiteLabel naming this search source.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class SearchSourceThirteen implements SiteInfo {

    public SearchSourceThirteen() {
    }

    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("学搜搜");
    }
}
