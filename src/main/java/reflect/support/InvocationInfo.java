/*
 * Pairs a reflected method with its argument list, for naming the call in messages.
 */
package reflect.support;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InvocationInfo {
    public final Method method;
    public final List parameters;
    
    public InvocationInfo(final Method method, final ArrayList list) {
        this.method = method;
        // The wrapper blocks changes through this field, but later changes to the passed list
        // still show through it.
        this.parameters = Collections.unmodifiableList((List)list);
    }
    
    @Override
    public final String toString() {
        final Method method = this.method;
        final List parameters = this.parameters;
        // Gives text such as "Api.getUser() [42]", with the list printed via its own toString.
        return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), parameters);
    }
}
