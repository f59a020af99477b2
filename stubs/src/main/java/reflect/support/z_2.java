// Stand-in: the continuation frame of Retrofit's suspendAndThrow (c result, e label).
package reflect.support;

public final class z_2 extends pb.c_2 {
    public Object c;
    public int e;

    public z_2(nb.e_2 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.c = result;
        this.e |= Integer.MIN_VALUE;
        // On resumption the exception argument is not read; the result carries it.
        return pd.CodeHelpers.throwAsync(new IllegalStateException("resumed"), this);
    }
}
