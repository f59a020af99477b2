package app.net;

import com.welvotor.search.domain.model.SiteRule;

import java.util.Iterator;

import jb.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.u_2;

/**
 * Carries importRules' local state across suspensions. label selects where execution resumes,
 * and the fields hold the saved locals.
 */
public final class RuleSearchContinuation extends ContinuationImpl {

    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;

    public u_2 firstRef;
    public u_2 secondRef;
    public u_2 thirdRef;

    public Iterator iterator;
    public SiteRule siteRule;
    public String text;
    public a_2 data;

    public Object result;
    public int label;

    public RuleSearchContinuation(RuleImporter rulesImporter, Continuation continuation) {
        super(continuation);
        owner = rulesImporter;
    }

    public final RuleImporter owner;

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the value or exception that the suspended call resumed with.
        this.result = result;
        // flag the resume so importRules continues with this continuation
        this.label |= Integer.MIN_VALUE;
        return owner.importRules(null, null, null, null, null, this);
    }
}
