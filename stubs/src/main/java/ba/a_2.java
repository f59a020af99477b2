// Stand-in: Ktor's DelegatedCall (a call whose response body is replaced) under an obfuscated name.
package ba;

public class a_2 extends t9.c_2 {
    public a_2(Object client) {
        super(client);
    }
}
