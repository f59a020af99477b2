/*
 * GenericArrayType value made from a component type. Equality is decided by TypeHelper.sameType,
 * and the hash and string are derived from the component.
 */
package reflect.support;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType
{
    public final Type componentType;
    
    public GenericArrayTypeImpl(final Type componentType) {
        this.componentType = componentType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any GenericArrayType can compare equal, not just this class, since the comparison is
        // left to TypeHelper.sameType.
        return o instanceof GenericArrayType && TypeHelper.sameType(this, (Type)o);
    }
    
    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }
    
    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }
    
    @Override
    public final String toString() {
        // Appends "[]" to TypeHelper's name for the component.
        return TypeHelper.typeName(this.componentType) + "[]";
    }
}
