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
        return ROUTES.get(host + path);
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

        // Rule sites (search and detail, issue 6): each host's items in rule_sites.json; a search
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
        java.util.function.BiFunction<StandInServer, StandInServer.Request, JsonObject> item = (s, r) -> {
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
            JsonObject one = item.apply(s, r);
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
        add("beta.example", "/api/detail", (s, r) -> StandInServer.Response.json(item.apply(s, r)));
    }
}
