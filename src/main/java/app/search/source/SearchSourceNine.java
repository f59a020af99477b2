/*
 * Implements SiteInfo; every getSource call builds a new SiteLabel with this source's name.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class SearchSourceNine implements SiteInfo {

    public SearchSourceNine() {
    }

    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("我搜云");
    }
}
