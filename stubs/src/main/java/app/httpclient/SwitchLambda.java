// Stand-in: the collection toString lambda (kind 5: a map entry as key=value, "(this Map)" for the map itself).
package app.httpclient;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1<Object, Object> {
    private final Object owner;
    private final int kind;

    public SwitchLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) item;
            return text(e.getKey()) + "=" + text(e.getValue());
        }
        return text(item);
    }

    private String text(Object o) {
        return o == owner ? "(this Map)" : String.valueOf(o);
    }
}
