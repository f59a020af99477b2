package app.search.source;

/** Client plugins the login-backed sources register on the shared web client (cookie stores). */
public final class SourcePlugins {
    public static final SourceConfigurer sourceSevenPlugin = SourceConfigurer.QIANFAN_CONFIG;
    public static final SourceConfigurer sourceSixPlugin = SourceConfigurer.SPARE_CONFIG;

    private SourcePlugins() {
    }
}
