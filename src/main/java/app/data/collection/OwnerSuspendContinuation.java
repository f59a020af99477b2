/*
 * Continuation for CollectionLinkRepository.loadLinks that sends control back into that method
 * each time it resumes.
 */
package app.data.collection;

public final class OwnerSuspendContinuation extends continuations.ContinuationImpl {
    public int label;
    public CollectionLinkRepository savedRepository;
    public int savedFirstArg;
    public int savedSecondArg;
    public Object result;
    public final CollectionLinkRepository repository;

    public OwnerSuspendContinuation(CollectionLinkRepository repository, coroutines.Continuation completion) {
        super(completion);

        this.repository = repository;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters loadLinks with zero
     * for both int arguments and this object as the continuation; only repository is set by this
     * class.
     */
    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;

        return this.repository.loadLinks(0, 0, this);
    }
}
