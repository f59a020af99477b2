/*
 * Implements SiteInfo; getSource returns a fresh SiteLabel carrying this source's display name.
 */
package app.search.source;

import storage.SiteInfo;
import storage.SiteLabel;

public final class YouGitSearchSource implements SiteInfo {

    public YouGitSearchSource() {
    }

    @Override
    public final SiteLabel getSource() {
        return new SiteLabel("YouGit");
    }
}
