// Stand-in: access to hutool Hashids' private alphabets, which its R8 lambda classes (app.codec) read.
package app.codec;

import cn.hutool.core.codec.Hashids;
import java.lang.reflect.Field;

final class HashidsFields {
    static char[] chars(Hashids hashids, String name) {
        try {
            Field field = Hashids.class.getDeclaredField(name);
            field.setAccessible(true);
            return (char[]) field.get(hashids);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
