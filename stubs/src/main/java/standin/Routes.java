// Stand-in (part of StandInServer): the endpoints, by original host and path. Each answer is
// computed from the server's data sets and from what earlier requests stored.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers the imitated hosts from the server's own data sets and from what earlier requests added
 * to them, not from the real services: handlers registered in the static block under host plus
 * path are looked up by find, read their data through s.list and s.data, and some of them (share
 * creation, submissions, alpha sessions, beta tokens, login tokens) change state that later
 * requests see.
 */
final class Routes {
    private static final Map<String, StandInServer.Handler> ROUTES = new HashMap<>();

    private Routes() {
    }

    /** The handler of host + path, else of the path's folder with "/*" (e.g. /s/* for /s/1abc), else the host's "/*". */
    static StandInServer.Handler find(String host, String path) {
        StandInServer.Handler handler = ROUTES.get(host + path);
        if (handler == null) handler = ROUTES.get(host + path.replaceAll("/[^/]*$", "/*"));
        // A host may also answer every path with one handler, added under "/*".
        return handler != null ? handler : ROUTES.get(host + "/*");
    }

    static void add(String host, String path, StandInServer.Handler handler) {
        ROUTES.put(host + path, handler);
    }

    private static StandInServer.Response ok(JsonElement payload) {
        return StandInServer.Response.json(StandInServer.apiData(200, "ok", payload));
    }

    /** Items of a list, newest id first, page by page (pages count from 1). */
    static JsonArray page(JsonArray items, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < items.size() && out.size() < size; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    static int intParam(StandInServer.Request request, String name, int fallback) {
        String value = request.query.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    /** The disk share of the given type and id (Baidu's short urls add a leading "1"), or null. */
    static JsonObject diskShare(StandInServer s, String type, String id) {
        for (JsonElement item : s.list("disk_links")) {
            JsonObject share = item.getAsJsonObject();
            String diskId = share.get("disk_id").getAsString();
            if (share.get("disk_type").getAsString().equals(type) && (diskId.equals(id) || ("1" + diskId).equals(id))) {
                return share;
            }
        }
        return null;
    }

    static boolean live(JsonObject share) {
        return share != null && !share.get("expired").getAsBoolean();
    }

    /** The entries right inside folder dir ("" is the root) of a share's file paths: path -> is a folder. */
    static Map<String, Boolean> children(JsonObject share, String dir) {
        Map<String, Boolean> out = new LinkedHashMap<>();
        String prefix = dir.isEmpty() ? "" : dir + "/";
        for (JsonElement file : share.getAsJsonArray("files")) {
            String path = file.getAsString();
            if (path.startsWith(prefix)) {
                int slash = path.indexOf('/', prefix.length());
                out.putIfAbsent(slash < 0 ? path : path.substring(0, slash), slash >= 0);
            }
        }
        return out;
    }

    static String name(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static StandInServer.Response fail(int status, JsonObject body) {
        return StandInServer.Response.text(status, "application/json; charset=utf-8", body.toString());
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], StandInServer.GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    static {
        // Main backend: configuration values and shared text.
        add("backend.example", "/api/config", (s, r) -> ok(s.list("configs")));
        add("backend.example", "/api/share", (s, r) -> {
            s.list("submissions").add(r.json());
            return ok(null);
        });

        // Share-list backend: community shares (newest first), lookups by disk id, hot words.
        add("main.example", "/api/disk/list", (s, r) ->
                ok(page(s.list("shares"), intParam(r, "page", 1), 10)));
        add("main.example", "/api/disk/keys", (s, r) -> {
            JsonArray found = new JsonArray();
            for (JsonElement item : s.list("shares")) {
                JsonObject share = item.getAsJsonObject();
                if (share.get("disk_id").getAsString().equals(r.query.get("disk_id"))
                        && (r.query.get("disk_type") == null
                        || share.get("disk_type").getAsString().equals(r.query.get("disk_type")))) {
                    found.add(share);
                }
            }
            return ok(found);
        });
        add("main.example", "/api/disk/create", (s, r) -> {
            JsonArray shares = s.list("shares");
            JsonObject share = r.json().getAsJsonObject();
            int id = 1;
            for (JsonElement item : shares) {
                id = Math.max(id, item.getAsJsonObject().get("id").getAsInt() + 1);
            }
            share.addProperty("id", id);
            shares.add(share);
            // Newest first, as the list endpoint pages them.
            JsonArray ordered = new JsonArray();
            ordered.add(share);
            for (int i = 0; i < shares.size() - 1; i++) {
                ordered.add(shares.get(i));
            }
            while (shares.size() > 0) {
                shares.remove(0);
            }
            shares.addAll(ordered);
            return ok(null);
        });
        add("main.example", "/api/hot_keys", (s, r) -> {
            JsonArray shown = new JsonArray();
            for (JsonElement item : s.list("hot_keys")) {
                if (item.getAsJsonObject().get("show").getAsBoolean()) {
                    shown.add(item);
                }
            }
            return ok(shown);
        });

        // Mirror backend: latest resources, rules, site settings, submissions.
        add("mirror.example", "/api/disk/page", (s, r) -> {
            String keyword = r.query.getOrDefault("keyword", "");
            JsonArray matching = new JsonArray();
            for (JsonElement item : s.list("latest")) {
                JsonObject disk = item.getAsJsonObject();
                if (keyword.isEmpty() || disk.get("disk_type").getAsString().equals(keyword)
                        || disk.get("disk_name").getAsString().contains(keyword)) {
                    matching.add(disk);
                }
            }
            return ok(page(matching, intParam(r, "page", 1), intParam(r, "size", 10)));
        });
        add("mirror.example", "/api/rule/list", (s, r) -> {
            JsonArray found = new JsonArray();
            for (JsonElement id : r.json().getAsJsonArray()) {
                for (JsonElement rule : s.list("rules")) {
                    if (rule.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                        found.add(rule);
                    }
                }
            }
            return ok(found);
        });
        add("mirror.example", "/api/rule/check", (s, r) -> {
            JsonArray newer = new JsonArray();
            for (JsonElement item : r.json().getAsJsonArray()) {
                JsonObject asked = item.getAsJsonObject();
                for (JsonElement candidate : s.list("rules")) {
                    JsonObject rule = candidate.getAsJsonObject();
                    if (rule.get("key").getAsString().equals(asked.get("key").getAsString())
                            && new semver.Semver(rule.get("version").getAsString())
                            .compareTo(new semver.Semver(asked.get("version").getAsString())) > 0) {
                        JsonObject update = new JsonObject();
                        update.add("id", rule.get("id"));
                        update.add("key", rule.get("key"));
                        update.add("site_name", rule.get("site_name"));
                        update.add("version", rule.get("version"));
                        newer.add(update);
                    }
                }
            }
            return ok(newer);
        });
        add("mirror.example", "/api/site/conf", (s, r) -> {
            JsonArray names = r.json().getAsJsonObject().getAsJsonArray("names");
            JsonArray found = new JsonArray();
            for (JsonElement item : s.list("site_conf")) {
                if (names.contains(item.getAsJsonObject().get("name"))) {
                    found.add(item);
                }
            }
            return ok(found);
        });
        StandInServer.Handler store = (s, r) -> {
            JsonObject submission = new JsonObject();
            submission.addProperty("path", r.path);
            submission.add("body", r.json());
            if (s.list("submissions").contains(submission)) {
                return StandInServer.Response.json(StandInServer.apiData(400, "already submitted", null)); // the same one again
            }
            s.list("submissions").add(submission);
            return ok(null);
        };
        add("mirror.example", "/api/resource/submit", store);
        add("mirror.example", "/api/site/submit", store);

        // Disk shares: the Quark, Baidu and Aliyun share checks and listings, answered
        // from disk_links (a share is live or expired by its data), and the mirror's Quark check.
        add("drive-pc.quark.cn", "/1/clouddrive/share/sharepage/token", (s, r) -> {
            JsonObject asked = r.json().getAsJsonObject();
            JsonObject share = diskShare(s, "QUARK", asked.get("pwd_id").getAsString());
            if (!live(share) || !share.get("pass").getAsString().equals(asked.get("passcode").getAsString())) {
                return fail(404, obj("status", 404, "code", 41004, "message", "share expired"));
            }
            // The stoken here is "st-" plus the disk id (disk id abc gives st-abc), and the detail
            // call below accepts any stoken that starts with it, where Quark issues tokens of its
            // own.
            return StandInServer.Response.json(obj("status", 200, "code", 0, "data", obj(
                    "stoken", "st-" + share.get("disk_id").getAsString(), "author", obj("nick_name", share.get("user").getAsString()))));
        });
        add("drive-pc.quark.cn", "/1/clouddrive/share/sharepage/detail", (s, r) -> {
            JsonObject share = diskShare(s, "QUARK", r.query.get("pwd_id"));
            if (!live(share) || !r.query.getOrDefault("stoken", "").startsWith("st-" + share.get("disk_id").getAsString())) {
                return fail(404, obj("status", 404, "code", 41004, "message", "share expired"));
            }
            JsonArray list = new JsonArray();
            String dir = r.query.getOrDefault("pdir_fid", "0");
            children(share, dir.equals("0") ? "" : dir).forEach((path, folder) ->
                    list.add(obj("fid", path, "file_name", name(path), "file", !folder)));
            return StandInServer.Response.json(obj("status", 200, "code", 0, "data", obj("list", list,
                    "share", obj("title", share.get("title").getAsString(), "created_at", share.get("created_at").getAsLong()))));
        });
        // Only the status of Baidu's share page is imitated: a live share gets an empty html page
        // and an unknown or expired one a 404 page, without any of Baidu's real page content.
        add("pan.baidu.com", "/s/*", (s, r) -> live(diskShare(s, "BDY", name(r.path)))
                ? StandInServer.Response.text(200, "text/html", "<html></html>")
                : StandInServer.Response.text(404, "text/html", "<html>share gone</html>"));
        add("pan.baidu.com", "/api/shorturlinfo", (s, r) -> {
            JsonObject share = diskShare(s, "BDY", r.query.get("shorturl"));
            return StandInServer.Response.json(!live(share) ? obj("errno", -21)
                    : obj("errno", share.get("pass").getAsString().isEmpty() ? 0 : -9, "share_username", share.get("user").getAsString()));
        });
        add("pan.baidu.com", "/share/verify", (s, r) -> {
            JsonObject share = diskShare(s, "BDY", r.query.get("surl"));
            return StandInServer.Response.json(obj("errno",
                    live(share) && share.get("pass").getAsString().equals(r.query.get("pwd")) ? 0 : -9));
        });
        add("pan.baidu.com", "/share/list", (s, r) -> {
            JsonObject share = diskShare(s, "BDY", r.query.get("shorturl"));
            if (!live(share)) {
                return StandInServer.Response.json(obj("errno", -21, "list", new JsonArray()));
            }
            JsonArray list = new JsonArray();
            String dir = r.query.containsKey("dir") ? r.query.get("dir").substring(1) : "";
            children(share, dir).forEach((path, folder) -> list.add(obj("path", "/" + path, "isdir", folder ? 1 : 0,
                    "server_filename", name(path), "local_mtime", share.get("created_at").getAsString())));
            return StandInServer.Response.json(obj("errno", 0, "title", "/" + share.get("title").getAsString(), "list", list));
        });
        add("api.aliyundrive.com", "/adrive/v3/share_link/get_share_by_anonymous", (s, r) -> {
            JsonObject share = diskShare(s, "ALY", r.json().getAsJsonObject().get("share_id").getAsString());
            if (!live(share)) {
                return fail(400, obj("code", "ShareLink.Cancelled", "message", "share cancelled"));
            }
            JsonArray infos = new JsonArray();
            children(share, "").forEach((path, folder) -> infos.add(obj("file_id", path, "file_name", name(path), "type", folder ? "folder" : "file")));
            return StandInServer.Response.json(obj("share_name", share.get("title").getAsString(), "creator_name", share.get("user").getAsString(),
                    "updated_at", share.get("created_at").getAsString(), "has_pwd", !share.get("pass").getAsString().isEmpty(), "file_infos", infos));
        });
        add("api.aliyundrive.com", "/v2/share_link/get_share_token", (s, r) -> {
            JsonObject asked = r.json().getAsJsonObject();
            JsonObject share = diskShare(s, "ALY", asked.get("share_id").getAsString());
            String pwd = asked.has("share_pwd") ? asked.get("share_pwd").getAsString() : "";
            // The token is always "tk-" plus the disk id with expires_in 7200, and list_by_share
            // below answers without it, while Aliyun's share file listing needs the share token.
            return live(share) && share.get("pass").getAsString().equals(pwd)
                    ? StandInServer.Response.json(obj("share_token", "tk-" + share.get("disk_id").getAsString(), "expires_in", 7200))
                    : fail(400, obj("code", "InvalidResource.SharePwd", "message", "wrong password"));
        });
        add("api.aliyundrive.com", "/adrive/v2/file/list_by_share", (s, r) -> {
            JsonObject asked = r.json().getAsJsonObject();
            JsonObject share = diskShare(s, "ALY", asked.get("share_id").getAsString());
            if (!live(share)) {
                return fail(400, obj("code", "ShareLink.Cancelled", "message", "share cancelled"));
            }
            String parent = asked.get("parent_file_id").getAsString();
            JsonArray items = new JsonArray();
            children(share, parent.equals("root") ? "" : parent).forEach((path, folder) ->
                    items.add(obj("file_id", path, "name", name(path), "type", folder ? "folder" : "file", "parent_file_id", parent)));
            return StandInServer.Response.json(obj("items", items, "next_marker", ""));
        });
        add("mirror.example", "/api/disk/check", (s, r) ->
                ok(new com.google.gson.JsonPrimitive(live(diskShare(s, "QUARK", r.json().getAsJsonObject().get("quark_id").getAsString())))));

        // Search home: keyword suggestions as JSONP, the words of the data set that hold the keyword.
        add("suggestion.baidu.com", "/su", (s, r) -> {
            // Suggestions here are only the words of the suggestions data set that contain wd, in
            // data-set order, not Baidu's own suggestions; an empty or missing wd gives an empty s
            // list.
            String keyword = r.query.getOrDefault("wd", "");
            JsonArray words = new JsonArray();
            for (JsonElement word : s.list("suggestions")) {
                if (!keyword.isEmpty() && word.getAsString().contains(keyword)) {
                    words.add(word);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("q", keyword);
            answer.addProperty("p", false);
            answer.add("s", words);
            return StandInServer.Response.text(200, "text/javascript; charset=utf-8",
                    r.query.getOrDefault("cb", "callback") + "(" + answer + ");");
        });


        // Rule sites (search and detail): each host's items in rule_sites.json; a search
        // finds them by title, ignoring case, two a page; a detail shows one item and its links.
        // alpha.example opens a session (cookie sid) on search and shows details only within one.
        // beta.example answers searches only with a token that its /api/token issued.
        java.util.Set<String> sessions = java.util.concurrent.ConcurrentHashMap.newKeySet();
        java.util.Set<String> tokens = java.util.concurrent.ConcurrentHashMap.newKeySet();
        java.util.function.BiFunction<StandInServer, StandInServer.Request, JsonArray> found = (s, r) -> {
            String keyword = r.query.getOrDefault(r.host.equals("alpha.example") ? "wd" : "keyword", "").toLowerCase();
            JsonArray matching = new JsonArray();
            for (JsonElement item : s.data("rule_sites").getAsJsonObject().getAsJsonArray(r.host)) {
                JsonObject entry = item.getAsJsonObject();
                if (entry.get(entry.has("title") ? "title" : "name").getAsString().toLowerCase().contains(keyword)) {
                    matching.add(entry);
                }
            }
            return page(matching, intParam(r, "page", 1), 2);
        };
        java.util.function.BiFunction<StandInServer, StandInServer.Request, JsonObject> siteItem = (s, r) -> {
            for (JsonElement entry : s.data("rule_sites").getAsJsonObject().getAsJsonArray(r.host)) {
                if (entry.getAsJsonObject().get("id").getAsString().equals(r.query.get("id"))) {
                    return entry.getAsJsonObject();
                }
            }
            throw new IllegalArgumentException("no item " + r.query.get("id"));
        };
        add("alpha.example", "/search", (s, r) -> {
            StringBuilder html = new StringBuilder("<html><body><ul>");
            for (JsonElement entry : found.apply(s, r)) {
                JsonObject one = entry.getAsJsonObject();
                html.append("<li class=\"item\"><a href=\"/detail?id=").append(one.get("id").getAsInt()).append("\">")
                        .append(one.get("title").getAsString()).append("</a><span class=\"size\">")
                        .append(one.get("size").getAsString()).append("</span></li>");
            }
            String sid = "sid=alpha" + (sessions.size() + 1);
            sessions.add(sid);
            return StandInServer.Response.text(200, "text/html; charset=utf-8", html.append("</ul></body></html>").toString())
                    .header("Set-Cookie", sid + "; Path=/");
        });
        add("alpha.example", "/detail", (s, r) -> {
            if (r.cookie == null || java.util.Arrays.stream(r.cookie.split(";\\s*")).noneMatch(sessions::contains)) {
                return StandInServer.Response.text(403, "text/plain", "no session");
            }
            JsonObject one = siteItem.apply(s, r);
            StringBuilder html = new StringBuilder("<html><body><h1>").append(one.get("title").getAsString()).append("</h1>");
            for (JsonElement link : one.getAsJsonArray("links")) {
                html.append("<a class=\"link\" href=\"").append(link.getAsJsonObject().get("url").getAsString())
                        .append("\" data-pass=\"").append(link.getAsJsonObject().get("pass").getAsString()).append("\">link</a>");
            }
            return StandInServer.Response.text(200, "text/html; charset=utf-8", html.append("</body></html>").toString());
        });
        add("beta.example", "/api/token", (s, r) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("token", "t" + (tokens.size() + 1));
            tokens.add(answer.get("token").getAsString());
            return StandInServer.Response.json(answer);
        });
        add("beta.example", "/api/search", (s, r) -> {
            if (!tokens.contains(r.query.getOrDefault("token", ""))) {
                return StandInServer.Response.text(401, "text/plain", "no token");
            }
            JsonObject answer = new JsonObject();
            answer.add("list", found.apply(s, r));
            return StandInServer.Response.json(answer);
        });
        add("beta.example", "/api/detail", (s, r) -> StandInServer.Response.json(siteItem.apply(s, r)));

        // Rule import: rule sets by type, served as their raw JSON text (a set stored as
        // text is served as that text, broken or not); the online category list; the official
        // site's rule page, one welvotor://import?url= link per rule set and a plain link to the set.
        add("api.example", "/v1/raw/rules/default", (s, r) -> {
            JsonElement set = s.data("rule_sets").getAsJsonObject().get(r.query.getOrDefault("type", ""));
            return set == null ? StandInServer.Response.text(404, "text/plain", "no such rule set")
                    : StandInServer.Response.text(200, "application/json; charset=utf-8",
                    set.isJsonPrimitive() ? set.getAsString() : StandInServer.GSON.toJson(set));
        });
        add("mirror.example", "/api/search/all", (s, r) -> ok(s.list("categories")));
        // The recommended magnet apps (data set magnet_apps).
        add("mirror.example", "/api/magnet/apps", (s, r) -> ok(s.list("magnet_apps")));
        add("app.example", "/rules", (s, r) -> {
            StringBuilder page = new StringBuilder("<html><body>");
            for (String type : s.data("rule_sets").getAsJsonObject().keySet()) {
                String url = s.baseUrl() + "/api.example/v1/raw/rules/default?type=" + type;
                page.append("<a href=\"welvotor://import?url=")
                        .append(java.net.URLEncoder.encode(url, java.nio.charset.StandardCharsets.UTF_8))
                        .append("\">").append(type).append("</a> <a href=\"").append(url).append("\">").append(type).append(".json</a>");
            }
            return StandInServer.Response.text(200, "text/html; charset=utf-8", page.append("</body></html>").toString());
        });

        // Explore, discovery, latest resources: the test explore site's tab list, its pages
        // by tab, and an item's links.
        add("explore.example", "/tabs", (s, r) -> StandInServer.Response.json(s.data("explore").getAsJsonObject().get("tabs")));
        add("explore.example", "/list", (s, r) -> {
            JsonArray inTab = new JsonArray();
            for (JsonElement item : s.data("explore").getAsJsonObject().getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("tab").getAsString().equals(r.query.get("tab"))) {
                    inTab.add(item);
                }
            }
            return StandInServer.Response.json(page(inTab, intParam(r, "page", 1), intParam(r, "size", 10)));
        });
        add("explore.example", "/detail", (s, r) -> {
            for (JsonElement item : s.data("explore").getAsJsonObject().getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("detail_url").getAsString().equals(r.query.get("url"))) {
                    return StandInServer.Response.json(item.getAsJsonObject().get("links"));
                }
            }
            return StandInServer.Response.text(404, "text/plain", "no such item");
        });
        // Douban's subject lists by tag (discovery), page_limit items from page_start.
        add("movie.douban.com", "/j/search_subjects", (s, r) -> {
            JsonArray tagged = new JsonArray();
            for (JsonElement subject : s.list("douban")) {
                if (subject.getAsJsonObject().getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(r.query.get("tag")))) {
                    tagged.add(subject);
                }
            }
            int limit = intParam(r, "page_limit", 20);
            JsonObject answer = new JsonObject();
            // page_start becomes a whole page, so it is rounded down to a multiple of page_limit:
            // page_start 25 with page_limit 20 gives page 25 / 20 + 1 = 2, items 20 to 39, where
            // Douban starts at item 25.
            answer.add("subjects", page(tagged, intParam(r, "page_start", 0) / limit + 1, limit));
            return StandInServer.Response.json(answer);
        });

        // Web service and QR import: a rule site whose search answers from its items, and a
        // published list of its rules (what a rule-list URL or QR code points at).
        add("site.example", "/search", (s, r) -> {
            String keyword = r.query.getOrDefault("kw", "");
            JsonArray matching = new JsonArray();
            for (JsonElement item : s.list("site_items")) {
                if (item.getAsJsonObject().get("title").getAsString().contains(keyword)) {
                    matching.add(item);
                }
            }
            return StandInServer.Response.json(page(matching, intParam(r, "page", 1), 10));
        });
        add("rules.example", "/list.json", (s, r) -> StandInServer.Response.json(s.list("site_rules")));

        // Logins, submissions and the in-app browser: the two search sites' login forms.
        // GET /login/ issues a CSRF token (page and cookie), GET /captcha/ draws the site's code, and
        // POST /login/ accepts an account the site's data holds, with the issued token and the code.
        for (String site : new String[] {"pan.qianfan.app", "www.lanbevik.fun"}) {
            add(site, "/login/", (s, r) -> {
                JsonObject conf = loginSite(s, site);
                if (r.method.equals("GET")) {
                    String token = java.util.UUID.randomUUID().toString().replace("-", "");
                    s.list("login_tokens").add(token);
                    return StandInServer.Response.text(200, "text/html; charset=utf-8",
                            "<script>var data = {csrfmiddlewaretoken: '" + token + "'};</script>")
                            .header("Set-Cookie", "csrftoken=" + token + "; Path=/");
                }
                String token = r.query.getOrDefault("csrfmiddlewaretoken", "");
                String msg = null;
                if (!s.list("login_tokens").contains(new com.google.gson.JsonPrimitive(token))
                        || r.cookie == null || !r.cookie.contains("csrftoken=" + token)) {
                    msg = "CSRF验证失败";
                } else if (!conf.get("captcha").getAsString().equalsIgnoreCase(r.query.getOrDefault("captcha", ""))) {
                    msg = "验证码错误";
                } else {
                    msg = "账号或密码错误";
                    for (JsonElement item : conf.getAsJsonArray("accounts")) {
                        JsonObject account = item.getAsJsonObject();
                        if (account.get("account").getAsString().equals(r.query.get("account"))
                                && account.get("pwd").getAsString().equals(r.query.get("pwd"))) {
                            msg = null;
                        }
                    }
                }
                JsonObject rtn = new JsonObject();
                rtn.addProperty("code", msg == null ? 1 : 0);
                rtn.addProperty("msg", msg == null ? "登录成功" : msg);
                StandInServer.Response response = StandInServer.Response.json(rtn);
                return msg == null ? response.header("Set-Cookie", "sessionid=" + token.substring(0, 16) + "; Path=/") : response;
            });
            add(site, "/captcha/", (s, r) -> {
                // One bar per character of the code, its height the character's value.
                String code = loginSite(s, site).get("captcha").getAsString();
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(12 * code.length(), 40,
                        java.awt.image.BufferedImage.TYPE_INT_RGB);
                for (int i = 0; i < code.length(); i++) {
                    for (int y = 40 - 4 * Character.getNumericValue(code.charAt(i)) % 40; y < 40; y++) {
                        for (int x = 12 * i + 2; x < 12 * i + 10; x++) {
                            image.setRGB(x, y, 0xffffff);
                        }
                    }
                }
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "png", png);
                return new StandInServer.Response(200, "image/png", png.toByteArray());
            });
        }

        // About and update: the app's update files, found by path, each its text repeated.
        add("download.example", "/*", (s, r) -> {
            for (JsonElement item : s.list("downloads")) {
                JsonObject file = item.getAsJsonObject();
                if (file.get("path").getAsString().equals(r.path)) {
                    return new StandInServer.Response(200, "application/vnd.android.package-archive",
                            file.get("text").getAsString().repeat(file.get("repeat").getAsInt())
                                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
            }
            return StandInServer.Response.text(404, "text/plain", "no such file: " + r.path);
        });
    }

    private static JsonObject loginSite(StandInServer s, String host) {
        for (JsonElement item : s.list("login_sites")) {
            if (item.getAsJsonObject().get("host").getAsString().equals(host)) {
                return item.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no login site " + host);
    }
}
