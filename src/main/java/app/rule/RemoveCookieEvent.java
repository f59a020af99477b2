/*
 * Event asking to remove the cookie of one site, identified by a SiteInfoModel that is
 * null-checked at construction. Equality and hashing rest on that model alone, so two events for
 * equal models are interchangeable.
 */
package app.rule;

import app.search.ui.IntrinsicsUtil;

import com.welvotor.search.domain.model.SiteInfoModel;

public final class RemoveCookieEvent extends IntrinsicsUtil {

    public final SiteInfoModel siteInfoModel;

    public RemoveCookieEvent(SiteInfoModel siteInfoModel) {
        super();
        IntrinsicsUtil.checkNotNullParameter(siteInfoModel, "siteInfoModel");
        this.siteInfoModel = siteInfoModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCookieEvent)) {
            return false;
        }
        if (IntrinsicsUtil.areEqual(this.siteInfoModel, ((RemoveCookieEvent) obj).siteInfoModel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal models give equal hashes.
        return this.siteInfoModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRemoveCookie(siteInfoModel=" + this.siteInfoModel + ")";
    }
}
