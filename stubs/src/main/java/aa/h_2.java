// Stand-in: Ktor Logging's config under an obfuscated name: a/b filters and sanitizers, c logger, d level
// (LogLevel ordinal: 0 all, 1 headers, 2 body, 3 info, 4 none).
package aa;

import java.util.ArrayList;

public final class h_2 {
    public ArrayList a = new ArrayList();
    public ArrayList b = new ArrayList();
    public f_2 c;
    public int d = 1;
}
