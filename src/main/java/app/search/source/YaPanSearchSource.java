/*
 * Implements SiteInfo by building a new SiteLabel with this source's display name each call.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class YaPanSearchSource implements SiteInfo {

    public YaPanSearchSource() {
    }

    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("YaPan");
    }
}
