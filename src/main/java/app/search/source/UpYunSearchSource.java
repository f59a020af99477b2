/*
 * Implements SiteInfo; each getSource call returns a new SiteLabel with this source's name.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class UpYunSearchSource implements SiteInfo {

    public UpYunSearchSource() {
    }

    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("UP云搜");
    }
}
