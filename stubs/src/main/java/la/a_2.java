// Stand-in: Ktor's AttributeKey under an obfuscated name (a is its name).
package la;

public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + a;
    }
}
