// Stand-in: a shared default-settings singleton (a parser builder's defaults).
package defaults;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
