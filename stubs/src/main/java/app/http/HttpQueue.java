// Stand-in: Ktor's Headers under a made-up name; forEachEntry hands each name with its values to the block.
package app.http;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class HttpQueue {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public void forEachEntry(Function2 block) {
        for (Map.Entry<String, List<String>> e : values.entrySet()) block.invoke(e.getKey(), e.getValue());
    }
}
