// Stand-in: Ktor's URL codec tables under an obfuscated name: a the URL alphabet, d the extra
// characters kept as they are; a(byte) percent-encodes one byte.
package ha;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public static final Set<Byte> a = new HashSet<>();
    public static final Set<Byte> d = new HashSet<>();

    static {
        for (char ch = 'a'; ch <= 'z'; ch++) a.add((byte) ch);
        for (char ch = 'A'; ch <= 'Z'; ch++) a.add((byte) ch);
        for (char ch = '0'; ch <= '9'; ch++) a.add((byte) ch);
        for (char ch : "-._~".toCharArray()) d.add((byte) ch);
    }

    public static String a(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
