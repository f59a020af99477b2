// Stand-in: CameraX's Futures.transform function adapter: wraps a plain function as a Guava Function.
package y;

import com.google.common.base.Function;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function<Object, Object> {
    public final Function1<Object, Object> function;

    public e_2(Function1<Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
