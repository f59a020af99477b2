/*
 * Event value carrying one SiteInfoModel. equals compares the models through
 * IntrinsicsUtil.areEqual, hashCode returns the model's hash, and toString wraps the model's own
 * text.
 */
package app.rule;

import com.welvotor.search.domain.model.SiteInfoModel;

import app.search.ui.IntrinsicsUtil;

public final class DeleteSite extends IntrinsicsUtil {
    public final SiteInfoModel siteInfoModel;

    public DeleteSite(SiteInfoModel siteInfoModel) {
        this.siteInfoModel = siteInfoModel;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeleteSite)) {
            return false;
        }
        return IntrinsicsUtil.areEqual(this.siteInfoModel, ((DeleteSite)other).siteInfoModel);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when siteInfoModel is null, since the constructor accepts
        // null without a check.
        return this.siteInfoModel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DeleteSite(siteInfoModel=");
        builder.append(this.siteInfoModel);
        builder.append(")");
        return builder.toString();
    }
}
