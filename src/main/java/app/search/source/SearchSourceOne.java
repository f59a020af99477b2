/*
 * Implements SiteInfo by returning a fresh SiteLabel that carries this source's display name.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class SearchSourceOne implements SiteInfo {

    public SearchSourceOne() {
    }

    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("爱盘搜");
    }

}
