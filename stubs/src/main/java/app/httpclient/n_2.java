// Stand-in: Ktor's HttpCallValidator.Config under an obfuscated name: a response validators, b exception
// handlers, c expectSuccess.
package app.httpclient;

import java.util.ArrayList;

public final class n_2 {
    public final ArrayList a = new ArrayList();
    public final ArrayList b = new ArrayList();
    public boolean c = true;
}
