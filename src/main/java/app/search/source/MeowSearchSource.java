/*
 * Implements SiteInfo by returning a fresh SiteLabel carrying this source's display name.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class MeowSearchSource implements SiteInfo {
    public MeowSearchSource() {
    }
    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("MeoW*");
    }
}
