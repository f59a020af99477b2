// Stand-in: Ktor's HttpCookies.Config under an obfuscated name: a default-cookie blocks, b storage.
package z9;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList a = new ArrayList();
    public d_2 b;
}
