/*
 * Event asking to update one site, carrying a SiteInfoModel that is null-checked at construction.
 * Equality and hashing delegate to that model, so events for equal models are equal and share a
 * hash.
 */
package app.rule;

import app.search.ui.IntrinsicsUtil;

import com.welvotor.search.domain.model.SiteInfoModel;

public final class UpdateSiteEvent extends IntrinsicsUtil {

    public final SiteInfoModel siteInfoModel;

    public UpdateSiteEvent(SiteInfoModel siteInfoModel) {
        super();
        IntrinsicsUtil.checkNotNullParameter(siteInfoModel, "siteInfoModel");
        this.siteInfoModel = siteInfoModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSiteEvent)) {
            return false;
        }
        // Instances of any other class, including a RemoveCookieEvent with the same model, are
        // never equal to this event.
        if (IntrinsicsUtil.areEqual(this.siteInfoModel, ((UpdateSiteEvent) obj).siteInfoModel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.siteInfoModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OnUpdateSite(siteInfoModel=" + this.siteInfoModel + ")";
    }
}
