/*
 * Checks a share link over OkHttp and fills diskData: verifyShare, also reached through check,
 * posts the share id to fetch the creator, share name and update time, then trades the password
 * for a share token kept in shareToken. loadFiles relies on that token, since every listing
 * request sends it in the x-share-token header. Folders are walked breadth first from "root", and
 * each item that is not a folder is added to diskData's file list. Every request goes through
 * post, which turns an unsuccessful status or an I/O error into IllegalStateException.
 */
package app.netdisk;

import app.config.ServerSetting;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvotor.search.logic.model.disk.ALFileListPayload;
import com.welvotor.search.logic.model.disk.ALFileListResp;
import com.welvotor.search.logic.model.disk.ALShareInfoResp;
import com.welvotor.search.logic.model.disk.DiskData;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Checks an Aliyun Drive share link (share info, then a share token with the password) and lists
 * its files breadth first into diskData, as "file:" + name.
 */
public final class AlyShareFetcher implements DiskClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final Gson gson = new Gson();
    /**
     * Each path in post begins with a slash and is appended straight to this resolved host.
     */
    public final String baseUrl = ServerSetting.resolve("https://api.aliyundrive.com");
    public final String diskId;
    public final String diskPass;
    public final DiskData diskData;
    public final OkHttpClient client;
    /**
     * Stays empty until verifyShare succeeds; loadFiles sends whatever it holds.
     */
    public String shareToken = "";

    public AlyShareFetcher(String diskId, String diskPass) {
        this.diskId = diskId;
        this.diskPass = diskPass;
        // Tagged "ALY", with a fresh file list that loadFiles appends to.
        this.diskData = new DiskData(diskId, "ALY", diskPass, "", "", "", new ArrayList<>());
        this.client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build();
    }

    @Override
    public DiskData getDiskData() {
        return diskData;
    }

    public void check() {
        verifyShare();
    }

    @Override
    public void verifyShare() {
        JsonObject body = new JsonObject();
        body.addProperty("share_id", diskId);
        // The share id goes both in the query string and in the JSON body.
        ALShareInfoResp info = gson.fromJson(post("/adrive/v3/share_link/get_share_by_anonymous?share_id=" + diskId, body, null), ALShareInfoResp.class);
        diskData.setShareUser(info.getCreatorName());
        diskData.setDiskName(info.getShareName());
        diskData.setSharedTime(info.getUpdatedAt());
        // A password-protected share with a blank password fails here, before the token request is
        // made.
        if (info.getHasPwd() && diskPass.isBlank()) throw new IllegalStateException("分享需要密码");
        // The same body, now holding share_id and share_pwd, is reused for the token request.
        body.addProperty("share_pwd", diskPass);
        JsonObject token = gson.fromJson(post("/v2/share_link/get_share_token", body, null), JsonObject.class);
        // An empty reply, parsed to null, and a reply without share_token are both reported as the
        // same password error.
        if (token == null || !token.has("share_token")) throw new IllegalStateException("密码错误");
        shareToken = token.get("share_token").getAsString();
    }

    /** Stops once more than minAmount files are found, no folder is left, or after 50 pages. */
    @Override
    public void loadFiles(int minAmount) {
        ArrayDeque<String> folders = new ArrayDeque<>();
        folders.add("root");
        int pages = 0;
        // Files are checked only between pages, so a result can pass minAmount by a whole page:
        // with minAmount 10 and one page of 100 files, all 100 are kept. The page counter is
        // compared before it is raised, so at most 50 requests are made.
        while (!folders.isEmpty() && diskData.getFiles().size() <= minAmount && pages++ < 50) {
            // Each queued folder id is polled once, so one request is made per folder.
            ALFileListPayload payload = new ALFileListPayload("", "", 100, "name", "DESC", folders.poll(), diskId, "");
            ALFileListResp resp = gson.fromJson(post("/adrive/v2/file/list_by_share", gson.toJsonTree(payload), shareToken), ALFileListResp.class);
            for (ALFileListResp.Item item : resp.getItems()) {
                // Folder ids go to the back of the queue, which gives the breadth-first order.
                if ("folder".equals(item.getType())) folders.add(item.getFileId());
                else diskData.getFiles().add("file:" + item.getName());
            }
        }
    }

    private String post(String path, com.google.gson.JsonElement json, String token) {
        // A header is added only for a non-null token, so the share-info and token requests carry
        // none.
        Request.Builder request = new Request.Builder().url(baseUrl + path).post(RequestBody.create(json.toString(), JSON));
        if (token != null) request.header("x-share-token", token);
        try (Response response = client.newCall(request.build()).execute()) {
            // The body is read before the status check, inside try-with-resources, so the response
            // is closed on every path.
            String text = response.body() != null ? response.body().string() : "";
            // The message includes the HTTP code; a 404, for example, ends in "[404]".
            if (!response.isSuccessful()) throw new IllegalStateException("可能失效[" + response.code() + "]");
            return text;
        } catch (IOException e) {
            // I/O failures, including the 10-second timeouts set in the constructor, come out as
            // IllegalStateException with the original as cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
