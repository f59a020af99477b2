/*
 * ParameterizedType value built from an owner, a raw type and type arguments, checked when it is
 * constructed. The argument array is cloned on the way in and on the way out, so the instance
 * can't be changed through either copy. Equality is left to TypeHelper.sameType, and the hash and
 * string are built from the three parts.
 */
package reflect.support;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType
{
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;
    
    /**
     * For a Class raw type, the owner must be null exactly when the class has no enclosing class.
     * A nested class with a null owner gives b true and n 0, so true != false throws; a top-level
     * class with an owner gives false != true and throws too.
     */
    public ParameterizedTypeImpl(final Type ownerType, final Type rawType, final Type... typeArguments) {
        if (rawType instanceof Class) {
            final Class clazz = (Class)rawType;
            boolean b;
            if (ownerType == null) {
                b = true;
            }
            else {
                b = false;
            }
            int n;
            if (clazz.getEnclosingClass() != null) {
                n = 0;
            }
            else {
                n = 1;
            }
            if (b != (n != 0)) {
                throw new IllegalArgumentException();
            }
        }
        // Each argument must be non-null and pass TypeHelper's check before any field is set.
        for (final Type typeArgument : typeArguments) {
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            TypeHelper.validateTypeArgument(typeArgument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.typeArguments = typeArguments.clone();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ParameterizedType && TypeHelper.sameType(this, (Type)o);
    }
    
    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments.clone();
    }
    
    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }
    
    @Override
    public final Type getRawType() {
        return this.rawType;
    }
    
    @Override
    public final int hashCode() {
        // XORs the raw type hash, the arguments' array hash and the owner's hash, with 0 used for
        // a null owner.
        final int hashCode = this.rawType.hashCode();
        final int hashCode2 = Arrays.hashCode(this.typeArguments);
        final Type ownerType = this.ownerType;
        int hashCode3;
        if (ownerType != null) {
            hashCode3 = ownerType.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return hashCode3 ^ (hashCode ^ hashCode2);
    }
    
    @Override
    public final String toString() {
        final Type[] typeArguments = this.typeArguments;
        final int length = typeArguments.length;
        final Type rawType = this.rawType;
        // With no arguments only the raw type's name is returned, without angle brackets.
        if (length == 0) {
            return TypeHelper.typeName(rawType);
        }
        // Capacity is a guess of 30 characters per type, e.g. 90 for two arguments; the result
        // looks like "Map<String, Integer>".
        final StringBuilder sb = new StringBuilder((this.typeArguments.length + 1) * 30);
        sb.append(TypeHelper.typeName(rawType));
        sb.append("<");
        sb.append(TypeHelper.typeName(typeArguments[0]));
        for (int i = 1; i < this.typeArguments.length; ++i) {
            sb.append(", ");
            sb.append(TypeHelper.typeName(this.typeArguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
