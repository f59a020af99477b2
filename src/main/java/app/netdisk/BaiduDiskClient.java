/*
 * Checks and reads one cloud-drive share link, identified by diskId, through the share web
 * endpoints. verifyShare asks whether the share still exists, and when the server answers errno -9
 * it posts diskPass to unlock it. loadFiles walks the share's directories and collects file names.
 * Both write what they learn into the one DiskData built in the constructor, which getDiskData
 * returns. Every request goes through client, which is built with a MemoryCookieJar; loadFiles
 * derives a new client per request from it.
 */
package app.netdisk;

import app.config.ServerSetting;

import androidx.appcompat.widget.n_2;

import com.google.gson.Gson;
import com.welvotor.search.logic.model.disk.BDCheckResp;
import com.welvotor.search.logic.model.disk.BDErrResp;
import com.welvotor.search.logic.model.disk.BDListResp;
import com.welvotor.search.logic.model.disk.BDListRespKt;
import com.welvotor.search.logic.model.disk.DiskData;

import hc.b0_2;
import hc.c0_2;
import hc.e0_2;
import hc.f0_2;
import hc.k0_2;
import hc.n0_2;
import hc.p_2;
import hc.q_2;
import hc.x_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class BaiduDiskClient implements DiskClient {
    static {
        Pattern mediaTypePattern = x_2.d;
        n_2.V("application/json; charset=utf-8");
    }

    /**
     * Created once with diskId, the "BDY" tag and diskPass. verifyShare later sets the share user
     * on it, and loadFiles sets the name, the share time and the file list.
     */
    public final DiskData diskData;
    public final c0_2 client;
    public final String diskPass;
    /**
     * Fixed for the object's life, so the shorturlinfo, verify and list requests all send the same
     * logid.
     */
    public final String logId;
    /**
     * Resolved once through ServerSetting. Every request URL and Referer header is built by
     * appending a path to it.
     */
    public final String baseUrl;
    public final String diskId;

    public BaiduDiskClient(String diskId, String diskPass) {
        this.diskId = diskId;
        this.diskPass = diskPass;

        // Random 42-character alphanumeric id sent as "logid"
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        // 62 is the alphabet's length (26 + 26 + 10), so nextInt(62) can pick any of its
        // characters.
        for (int i = 0; i < 42; i++) {
            buffer.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(62)));
        }
        this.logId = buffer.toString();

        this.baseUrl = ServerSetting.resolve("https://pan.baidu.com");

        this.diskData = new DiskData(diskId, "BDY", diskPass, "", "", "", new ArrayList<>());

        uc.b_2 interceptor = new uc.b_2(LogSink.STDOUT_VERBOSE);
        interceptor.c = 1;

        // Three 10-second settings, the cookie jar and two interceptors: the logging one, which
        // writes to LogSink.STDOUT_VERBOSE, and CustomInterceptor(1).
        b0_2 clientBuilder = new b0_2();
        clientBuilder.b(10L, TimeUnit.SECONDS);
        clientBuilder.c(10L, TimeUnit.SECONDS);
        clientBuilder.d(10L, TimeUnit.SECONDS);
        clientBuilder.j = new MemoryCookieJar();
        clientBuilder.a(interceptor);
        clientBuilder.a(new CustomInterceptor(1));
        this.client = new c0_2(clientBuilder);
    }

    @Override
    public DiskData getDiskData() {
        return this.diskData;
    }

    @Override
    public void verifyShare() {
        // The first GET's response is closed without being read, so its body plays no part in the
        // result.
        try {
            e0_2 builder1 = new e0_2();
            String url1 = this.baseUrl + "/s/1" + this.diskId;
            builder1.g(url1);
            this.client
                    .b(builder1.b())
                    .e()
                    .close();

            String listUrl = this.baseUrl + "/api/shorturlinfo?" + "shorturl=1" + this.diskId + "&" + "web=5&" + "app_id=250528&" + "logid=" + this.logId + "&" + "channel=chunlei&" + "clienttype=5";

            e0_2 infoBuilder = new e0_2();
            infoBuilder.g(listUrl);
            k0_2 resp2 = this.client.b(infoBuilder.b()).e();
            n0_2 body = resp2.L;
            String respBody = body != null ? body.q() : null;
            // A missing body, or one that s1 rejects, aborts before any JSON is parsed.
            if ((respBody == null) || (cc.n_2.s1(respBody)))
                throw new Exception("body is null");
            resp2.close();

            BDCheckResp resp3 = new Gson().fromJson(respBody, BDCheckResp.class);

            // The share user is stored before errno is checked, so it is recorded even when the
            // share turns out to be cancelled or locked.
            String user = resp3.getShareUsername();
            this.diskData.setShareUser(user);

            // Only -21 ("share cancelled") and -9 are acted on. Any other errno falls through, and
            // verifyShare returns normally.
            int errno = resp3.getErrno();
            if (errno == -21) {
                throw new Exception("分享已经被取消了");
            }
            if (errno == -9) {
                if (cc.n_2.s1(this.diskPass)) {
                    throw new Exception("分享需要密码");
                }

                // r is "0." followed by a random integer below 100000000, for example 0.4821937.
                String verifyUrl = this.baseUrl + "/share/verify?" + "surl=" + this.diskId + "&" + "r=0." + (int) (Math.random() * 100000000.0D) + "&" + "web=5&" + "app_id=250528&" + "logid=" + this.logId + "&" + "channel=chunlei&" + "clienttype=5";

                String referer = this.baseUrl + "/wap/init?" + "surl=" + this.diskId;

                p_2 formBuilder = new p_2();
                formBuilder.a("pwd", this.diskPass);
                formBuilder.a("vcode", "");
                formBuilder.a("vcode_str", "");
                // The form carries only pwd; vcode and vcode_str are sent empty.
                q_2 verifyBody = new q_2(formBuilder.b, formBuilder.c);
                e0_2 builder2 = new e0_2();
                builder2.g(verifyUrl);
                builder2.d("Referer", referer);
                builder2.e("POST", verifyBody);
                k0_2 resp4 = this.client.b(builder2.b()).e();
                n0_2 body2 = resp4.L;
                String respBody2 = body2 != null ? body2.q() : null;
                if ((respBody2 == null) || (cc.n_2.s1(respBody2)))
                    throw new Exception("body is null");
                resp4.close();

                BDErrResp errResp = new Gson().fromJson(respBody2, BDErrResp.class);
                // For this call, -9 means the password was rejected. Any other non-zero value is
                // reported as unknown, and 0 returns normally.
                if (errResp.getErrno() == -9) {
                    throw new Exception("密码错误");
                }
                if (errResp.getErrno() != 0) {
                    throw new Exception("未知错误");
                }
            }
        }
        catch (Throwable error) {
            // Checked exceptions, including the Exception instances thrown above, leave
            // verifyShare unwrapped even though the method declares none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Breadth-first walk. It starts at the share root, queues every directory path it sees and
     * visits them oldest first, asking for one page of up to 20 entries per directory. It stops
     * once more than minAmount names are collected, when the queue is empty, or after 50 requests.
     * Example: minAmount 10, a root with 4 files and 2 dirs, and a first dir with 8 files: after
     * two requests 12 > 10, so 12 names are added.
     */
    @Override
    public void loadFiles(int minAmount) {
        // Drawn once per call, so every request in the walk sends the same r. For example, rand
        // 12345 gives "0.12345777330".
        int rand = (int) (Math.random() * 100000000.0D);
        List fileNames = new ArrayList();
        List subDirs = new ArrayList();

        String cur = "";
        int times = 0;
        while (true) {
            times++;

            // A new map on each pass, so the dir or root key from the previous directory never
            // carries over into the next request.
            LinkedHashMap query = new LinkedHashMap();

            query.put("r", "0." + rand + "777330");
            query.put("web", "5");
            query.put("app_id", "250528");
            query.put("logid", this.logId);
            query.put("channel", "chunlei");
            query.put("clienttype", "5");
            query.put("desc", "1");
            query.put("showempty", "0");
            query.put("page", "1");
            query.put("num", "20");
            query.put("order", "time");
            query.put("shorturl", this.diskId);

            // cur starts out empty for the root pass, which sends root=1. Later passes name the
            // queued path in dir.
            if (!cc.n_2.s1(cur)) {
                query.put("dir", cur);
            } else {
                query.put("root", "1");
            }

            String url = this.baseUrl + "/share/list";
            String referer = this.baseUrl + "/wap/init?" + "surl=" + this.diskId;

            e0_2 builder1 = new e0_2();
            builder1.g(url);
            builder1.d("Referer", referer);
            // url carries no query string; the HeaderInjector added below supplies every parameter
            // from query.
            builder1.e("GET", null);
            f0_2 request = builder1.b();

            // A new client is built for each request, so each request gets its own HeaderInjector
            // holding that pass's query.
            b0_2 clientBuilder = this.client.a();
            clientBuilder.a(new HeaderInjector(query));
            c0_2 tempClient = new c0_2(clientBuilder);

            k0_2 resp3 = tempClient.b(request).e();
            n0_2 body = resp3.L;
            String respBody = body != null ? body.q() : null;
            BDListResp resp = new Gson().fromJson(respBody, BDListResp.class);
            resp3.close();

            // Only the root response sets the disk name, and the share time comes from its first
            // entry. An empty root leaves the share time unset.
            if (cc.n_2.s1(cur)) {
                this.diskData.setDiskName(this.diskData.getDirName(resp.getTitle()));
                if (!resp.getList().isEmpty()) {
                    List<BDListResp.ListItem> list = resp.getList();
                    this.diskData.setSharedTime(BDListRespKt.getShareTime(list.get(0)));
                }
            }

            for (BDListResp.ListItem item : resp.getList()) {
                if (!BDListRespKt.isDir(item)) {
                    // File names get a "file:" prefix. Directory paths are only queued for later
                    // passes and are not stored.
                    fileNames.add("file:" + BDListRespKt.getFileName(item));
                } else {
                    String path = item.getPath();
                    subDirs.add(path);
                }
            }

            // The test is strictly greater: with minAmount 20, exactly 20 names are not enough and
            // the walk goes on.
            if (fileNames.size() > minAmount) {
                break;
            }
            if (subDirs.isEmpty()) {
                break;
            }
            // times counts requests, including the root one, so at most 50 are sent.
            if (times >= 50) {
                break;
            }

            if (subDirs.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            cur = (String) subDirs.remove(0);
        }

        // Names are appended, so a second call adds to the files already stored.
        this.diskData.getFiles().addAll(fileNames);
    }
}
