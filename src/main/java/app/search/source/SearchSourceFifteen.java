/*
 * Implements SiteInfo by building a new SiteLabel with this source's name per call.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class SearchSourceFifteen implements SiteInfo {

    public SearchSourceFifteen() {
    }

    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("易搜");
    }
}
