/*
 * Implements SiteInfo by building a new SiteLabel with this source's name.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class SearchSourceTen implements SiteInfo {

    public SearchSourceTen() {
    }

    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("小白盘");
    }
}
