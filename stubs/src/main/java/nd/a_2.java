// Stand-in: the SLF4J-style logger Ktor makes per plugin (KtorSimpleLogger), under an obfuscated name.
package nd;

public class a_2 implements app.logging.Logger {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public String getName() {
        return a;
    }
}
