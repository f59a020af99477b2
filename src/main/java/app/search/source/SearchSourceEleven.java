/*
 * Implements SiteInfo; each getSource call returns a new SiteLabel with this source's name.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class SearchSourceEleven implements SiteInfo {

    public SearchSourceEleven() {
    }

    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("小贝子");
    }
}
