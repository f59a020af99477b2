/*
 * Shared instance standing in for the RuntimeMarker annotation.
 */
package reflect.support;

public final class MarkerSingleton implements RuntimeMarker
{
    public static final MarkerSingleton INSTANCE;
    
    static {
        INSTANCE = new MarkerSingleton();
    }
    
    @Override
    public final Class annotationType() {
        return RuntimeMarker.class;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal to any RuntimeMarker instance, and the constant hash 0 keeps that consistent for
        // an annotation with no members.
        return o instanceof RuntimeMarker;
    }
    
    @Override
    public final int hashCode() {
        return 0;
    }
    
    @Override
    public final String toString() {
        // Gives "@reflect.support.RuntimeMarker()".
        return "@" + RuntimeMarker.class.getName() + "()";
    }
}
