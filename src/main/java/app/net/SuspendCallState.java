/*
 * Continuation for RuleImporter.saveSite: invokeSuspend stores the incoming result, sets the top
 * bit of label and calls saveSite again with null arguments and this object.
 */
package app.net;

import android.content.Context;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;

import com.welvotor.search.domain.model.SiteInfoModel;

public final class SuspendCallState extends ContinuationBase {
    public Object data;
    public Context context;
    public final RuleImporter importer;
    public SiteInfoModel siteInfo;
    public SiteInfoModel siteRule;
    public int label;
    public Object result;

    public SuspendCallState(RuleImporter ruleImporter, Continuation continuation) {
        super(continuation);
        this.importer = ruleImporter;
    }

    @Override // app.coroutines.impl.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the lower bits of label while making it negative.
        this.label |= 0x80000000;
        return this.importer.saveSite(null, null, this);
    }
}
