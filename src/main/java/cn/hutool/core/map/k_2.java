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
        // The int fixed at construction picks which TransMap static gets the stored map and
        // function. Any value other than 0 or 1 goes to TransMap.b.
        switch (classId) {
            case 0:
                return TransMap.a(transMap, biFunction, first, second);
            case 1:
                return TransMap.l(transMap, biFunction, first, second);
            default:
                return TransMap.b(transMap, biFunction, first, second);
        }
    }
}
