/*
 * Wraps a caller's BiFunction so that it receives converted arguments: apply runs both arguments
 * through the TransMap's customKey or customValue, passes them to the wrapped function and returns
 * that function's result unchanged.
 */
package cn.hutool.core.map;

import java.util.function.BiFunction;

public final class k_2 implements BiFunction {

    public final int a;
    public final TransMap b;
    public final BiFunction c;

    public k_2(TransMap transMap, BiFunction biFunction, int classId) {
        this.a = classId;
        this.b = transMap;
        this.c = biFunction;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int classId = this.a;
        BiFunction biFunction = this.c;
        TransMap transMap = this.b;
        // The int fixed at construction picks which TransMap lambda body runs (computeIfPresent,
        // compute, or for any other value merge).
        switch (classId) {
            case 0:
                return biFunction.apply(transMap.customKey(first), transMap.customValue(second));
            case 1:
                return biFunction.apply(transMap.customKey(first), transMap.customValue(second));
            default:
                return biFunction.apply(transMap.customValue(first), transMap.customValue(second));
        }
    }
}
