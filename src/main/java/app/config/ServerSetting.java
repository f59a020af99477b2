package app.config;

/**
 * The one setting that points the app's fixed server addresses at another server: when the Java
 * system property search.server holds a base URL (for example http://127.0.0.1:8080), every fixed
 * address the app builds goes to that server instead, with the original host kept as the first path
 * segment. Unset, addresses are used as written.
 */
public final class ServerSetting {
    public static final String PROPERTY = "search.server";

    private ServerSetting() {
    }

    public static String resolve(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int start = url.indexOf("://");
        if (start < 0) {
            return url;
        }
        String rest = url.substring(start + 3);
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        // A bare host gets a trailing slash so it can serve as a base URL.
        return server + "/" + (rest.contains("/") ? rest : rest + "/");
    }
}
