// Stand-in: Retrofit's Utils type helpers under a made-up name.
package reflect.support;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

final class TypeHelper {
    static boolean sameType(Type a, Type b) {
        if (a == b) return true;
        if (a instanceof Class) return a.equals(b);
        if (a instanceof ParameterizedType && b instanceof ParameterizedType) {
            ParameterizedType pa = (ParameterizedType) a, pb = (ParameterizedType) b;
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType()) && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType && b instanceof GenericArrayType) {
            return sameType(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        }
        // Wildcards and type variables reach their own equals here, where Retrofit compares their
        // bounds, or their declaration and name.
        return a != null && a.equals(b);
    }

    static String typeName(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    static void validateTypeArgument(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) throw new IllegalArgumentException();
    }
}
