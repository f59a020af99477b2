/*
 * Defines the app's fixed navigation destinations as shared Screen constants, each wrapping a
 * route string. In these strings, braces mark argument placeholders, either as path segments like
 * "detail/{data}" or as query parameters like "search_list?kw={kw}". The other routes are plain
 * names. NavState starts at SEARCH, and NavigateCurrentRouteJob navigates to whichever route is
 * current.
 */
package app.nav;

public final class Screen extends Route {

    /**
     * The constructor is public, so screens beyond these constants can be built. No equals is
     * defined, so two screens are equal only when they are the same object.
     */
    public Screen(String route) {
        super(route);
    }

    public static final Screen ABOUT;
    public static final Screen ABOUT_SOFT;
    public static final Screen COLLECTION_LINKS;
    public static final Screen CUSTOM_SOURCE;
    public static final Screen CUSTOM_SOURCE_SEARCH;
    public static final Screen DETAIL;
    public static final Screen DISCOVERY;
    public static final Screen DISPLAY_URL;
    public static final Screen ENGINE;
    public static final Screen EXPLORE;
    public static final Screen FEEDBACK;
    public static final Screen LOGIN_SITE_LIST;
    public static final Screen MAGNET;
    public static final Screen MY_DISK;
    public static final Screen NICE_LOGIN;
    public static final Screen OFFICIAL_SITE;
    public static final Screen COMMON_PROBLEMS;
    public static final Screen QIANFAN_LOGIN;
    public static final Screen ROOT_VERIFY;
    public static final Screen RULE_ADD;
    public static final Screen RULE_LOGIN_SCREEN;
    public static final Screen RULE_LIST;
    public static final Screen RULE_SORT;
    public static final Screen SCAN_QR_CODE;
    public static final Screen SEARCH_LIST;
    public static final Screen SEARCH;
    public static final Screen SETTINGS;
    public static final Screen SHARE_LIST;
    public static final Screen SORT;
    public static final Screen TEST_SCREEN;

    static {
        ABOUT = new Screen("about");
        ABOUT_SOFT = new Screen("about_soft");
        COLLECTION_LINKS = new Screen("collection_links");
        CUSTOM_SOURCE = new Screen("custom_source");
        CUSTOM_SOURCE_SEARCH = new Screen("custom_source_search");
        // DETAIL and ROOT_VERIFY each take one path argument named data.
        DETAIL = new Screen("detail/{data}");
        DISCOVERY = new Screen("discovery");
        // DISPLAY_URL takes two path segments, url then title. A url that contains slashes must be
        // encoded to stay one segment.
        DISPLAY_URL = new Screen("display_url/{url}/{title}");
        ENGINE = new Screen("engine");
        EXPLORE = new Screen("explore");
        FEEDBACK = new Screen("feedback");
        LOGIN_SITE_LIST = new Screen("login_site_list");
        MAGNET = new Screen("magnet");
        MY_DISK = new Screen("my_disk");
        NICE_LOGIN = new Screen("nice_login");
        OFFICIAL_SITE = new Screen("official_site");
        COMMON_PROBLEMS = new Screen("common_problems");
        QIANFAN_LOGIN = new Screen("qianfan_login");
        ROOT_VERIFY = new Screen("root_verify/{data}");
        RULE_ADD = new Screen("rule_add");
        // RULE_LOGIN_SCREEN takes url as a path segment, while RULE_LIST takes the same name as a
        // query parameter.
        RULE_LOGIN_SCREEN = new Screen("rule_login_screen/{url}");
        RULE_LIST = new Screen("rule_list?url={url}");
        RULE_SORT = new Screen("rule_sort");
        SCAN_QR_CODE = new Screen("scan_qr_code");
        // SEARCH_LIST takes the keyword as query parameter kw, while SEARCH, the start screen,
        // takes none.
        SEARCH_LIST = new Screen("search_list?kw={kw}");
        SEARCH = new Screen("search");
        SETTINGS = new Screen("settings");
        SHARE_LIST = new Screen("share_list");
        SORT = new Screen("sort");
        TEST_SCREEN = new Screen("test_screen");
    }
}
