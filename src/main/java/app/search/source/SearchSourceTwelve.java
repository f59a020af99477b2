/*
 * Implements SiteInfo; getSource builds a new SiteLabel with this source's name per call.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class SearchSourceTwelve implements SiteInfo {

    public SearchSourceTwelve() {
    }

    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("兄弟盘");
    }
}
