/*
 * Implements SiteInfo by returning a fresh SiteLabel that carries this source's name.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class SearchSourceThree implements SiteInfo {
    public SearchSourceThree() {
    }
    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("大盘搜");
    }
}
