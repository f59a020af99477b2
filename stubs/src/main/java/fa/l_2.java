// Stand-in: the continuation frame of the body-reading suspend function (c result, e label).
package fa;

public final class l_2 extends pb.c_2 {
    public Object c;
    public int e;

    public l_2(nb.e_2 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.c = result;
        this.e |= Integer.MIN_VALUE;
        return pd.CodeHelpers.readBody(null, this);
    }
}
