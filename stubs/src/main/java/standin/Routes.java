// Stand-in (part of StandInServer): the endpoints, by original host and path. Each answer is
// computed from the server's data sets and from what earlier requests stored.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class Routes {
    private static final Map<String, StandInServer.Handler> ROUTES = new HashMap<>();

    private Routes() {
    }

    static StandInServer.Handler find(String host, String path) {
        // A host may answer every path with one handler, added under "/*".
        return ROUTES.getOrDefault(host + path, ROUTES.get(host + "/*"));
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
            s.list("submissions").add(submission);
            return ok(null);
        };
        add("mirror.example", "/api/resource/submit", store);
        add("mirror.example", "/api/site/submit", store);

        // Logins, submissions and the in-app browser (issue 12): the two search sites' login forms.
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

        // About and update (issue 13): the app's update files, found by path, each its text repeated.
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
