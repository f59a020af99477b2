/*
 * Tests drive the app's screens under Robolectric against a local server that records every
 * request, then check both the texts shown and the requests received. The helpers count requests
 * by host and path, collect the shares posted to the create endpoint, and run the services the app
 * has started. The first test writes site rules from a resource into the database before the app
 * opens on a shared-text intent. Most other tests open the share page from the "my" tab.
 * Robolectric only queues service starts, so runStartedServices must run before a test waits for
 * uploads.
 */
package com.welvotor.search;

import static com.welvotor.search.Screen.await;
import static org.junit.Assert.*;

import android.content.Intent;
import app.core.CommonUtils;
import app.data.database.SiteInfoBatchWriteCallable;
import app.links.LinkPass;
import app.links.LinkResolver;
import app.links.LinkScanner;
import app.netdisk.BaiduDiskClient;
import com.google.gson.reflect.TypeToken;
import com.welvotor.search.domain.data.AppDataBase;
import com.welvotor.search.domain.model.CollectionModel;
import com.welvotor.search.domain.model.SiteInfoModel;
import com.welvotor.search.domain.model.SiteRule;
import com.welvotor.search.domain.model.SiteRuleKt;
import com.welvotor.search.logic.services.DiskService;
import com.welvotor.search.ui.screens.share_list.ShareListViewModel;
import core.IndexedValue;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** A result's share links checked and uploaded, community shares, sharing my links; each on its screen. */
@RunWith(RobolectricTestRunner.class)
public class DiskShareJobsTest {
    /**
     * Host and path are joined with no separator, so host "main.example" with path
     * "/api/disk/create" gives "main.example/api/disk/create". Query strings play no part in the
     * match.
     */
    private static long count(StandInServer server, String hostPath) {
        return server.received().stream().filter(r -> (r.host + r.path).equals(hostPath)).count();
    }

    /** The type and id of each share uploaded to the share-list backend, sorted. */
    private static List<String> uploaded(StandInServer server) {
        // Each create request's JSON body is read as an object with disk_type and disk_id, giving
        // entries such as "BDY bdValid0001".
        List<String> out = new java.util.ArrayList<>();
        for (StandInServer.Request r : server.received()) {
            if ((r.host + r.path).equals("main.example/api/disk/create")) {
                com.google.gson.JsonObject share = r.json().getAsJsonObject();
                out.add(share.get("disk_type").getAsString() + " " + share.get("disk_id").getAsString());
            }
        }
        // Sorting lets a test compare against a fixed list whatever order the uploads arrived in.
        java.util.Collections.sort(out);
        return out;
    }

    /** The services the program started, run as Android would run them. */
    private static void runStartedServices() {
        Intent intent;
        // getNextStartedService removes one queued intent per call and returns null once the queue
        // is empty. A service started while another runs is queued and still picked up by this
        // loop.
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // Each intent gets its own service instance, created and then given one start command
            // with flags 0 and start id 1.
            Robolectric.buildService(DiskService.class, intent).create().startCommand(0, 1);
        }
    }

    /** The "my" page's entry [entry], reached from the bottom bar. */
    static Screen open(String entry) {
        // Opens the bottom bar's "我的" tab, then clicks the entry whose text is given.
        return Screen.startAgreed().click("我的").click(entry);
    }

    @Test
    public void openingAResultChecksItsLinksAndUploadsTheValidOnes() throws Exception {
        StandInServer server = StandInServer.start();
        // The "${server}" placeholders in the rules are replaced with the server's base URL, so
        // the rules' requests reach the recording server.
        String text = new String(getClass().getResourceAsStream("/search_rules.json").readAllBytes(), StandardCharsets.UTF_8);
        List<SiteRule> rules = json.GsonProvider.gson().fromJson(text.replace("${server}", server.baseUrl()), new TypeToken<List<SiteRule>>() {}.getType());
        // Only the rule keyed "alpha" is kept and converted into a site model.
        SiteInfoModel[] sites = rules.stream().filter(r -> r.getKey().equals("alpha")).map(SiteRuleKt::toSiteInfoModel).toArray(SiteInfoModel[]::new);
        // The write runs on another thread, and get() blocks until it finishes. The rows therefore
        // exist before the app starts, and any failure in the write is rethrown here.
        Executors.newSingleThreadExecutor().submit(new SiteInfoBatchWriteCallable(AppDataBase.Companion.getInstance().siteInfoDao(), sites, 0)).get();
        Screen screen = Screen.startAgreed(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "bundle"));
        screen.waitFor("Shared links bundle");
        // Clearing the log means the counts below only see requests caused by opening the result.
        server.clearReceived();
        screen.click("Shared links bundle");
        // Each share link shows its check: three are valid, the Baidu one is gone; the fourth link is no share.
        await(() -> java.util.Collections.frequency(screen.texts(), "[有效]") == 3 && screen.shows("分享已经被取消了"));
        // One "检测: " label is shown for each of the four link rows.
        assertEquals(4, java.util.Collections.frequency(screen.texts(), "检测: "));
        // Exactly one request reaches the mirror's check endpoint.
        assertEquals(1, count(server, "mirror.example/api/disk/check"));
        // Uploads happen only inside DiskService, and its starts stay queued until they are run
        // here.
        runStartedServices();
        await(() -> count(server, "main.example/api/disk/create") == 3);
        // The expired share is missing from the uploads, and only the three valid ones are posted.
        assertEquals(Arrays.asList("ALY alyValid001", "BDY bdValid0001", "QUARK qk7Valid01"), uploaded(server));
        assertTrue(server.data("shares").toString().contains("file:track2.mp3"));
    }

    @Test
    public void sharingPastedTextChecksItsLinksAndSharesTheGoodOnes() throws Exception {
        StandInServer server = StandInServer.start();
        Screen screen = open("资源分享");
        server.clearReceived();
        // The pasted text holds three links: one followed by a "提取码：" code, and one wrapped in
        // HTML tags.
        screen.click("add new share").type("Paste text holding share links", "电影 https://pan.quark.cn/s/qk7Gone02 音乐 "
                + "https://pan.baidu.com/s/1bdValid0001 提取码：ab12\n书 <b>https://www.aliyundrive.com/s/alyValid001</b>").click("Share");
        // The toast counts two shared links and one failed link, matching the two create requests
        // checked next.
        await(() -> "成功分享2个链接，失败1个链接".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("ALY alyValid001", "BDY bdValid0001"), uploaded(server));
        // Text without a share link shares nothing.
        server.clearReceived();
        // The toast count is taken before sharing so the test can prove no new toast appears.
        int toasts = ShadowToast.shownToastCount();
        ShareListViewModel vm = screen.viewModel(ShareListViewModel.class);
        screen.type("Paste text holding share links", "no links here, only https://example.org/page").click("Share");
        // No toast is expected here, so the test waits for the view model's loading flag to go
        // back to false instead.
        await(() -> Boolean.FALSE.equals(vm.loading.getValue()));
        assertEquals(toasts, ShadowToast.shownToastCount());
        // No create request is sent and no disk host is contacted.
        assertTrue(server.received().stream().noneMatch(r -> r.path.equals("/api/disk/create")
                || Arrays.asList("drive-pc.quark.cn", "pan.baidu.com", "api.aliyundrive.com").contains(r.host)));
    }

    @Test
    public void communitySharesArePagedCheckedAndOneGoesToFavourites() throws Exception {
        StandInServer server = StandInServer.start();
        // A one-slot array lets the lambda keep the texts it saw when its condition held.
        List<String>[] page1 = new List[1];
        Screen screen = open("资源分享");
        screen.until("no shares", () -> (page1[0] = screen.texts()).contains("Community share 3"));
        assertEquals(1, java.util.Collections.frequency(page1[0], "Share list")); // the top bar's title only
        // "No more" is absent on the first page, which shows another page is still to come.
        assertFalse(page1[0].contains("No more")); // the next page is still to come
        screen.waitFor("No more"); // showing the tenth share asked for the next page, the last one
        assertTrue(screen.shows("Community share 1"));
        // The second page was requested with query parameter page=2.
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/api/disk/list") && "2".equals(r.query.get("page"))));
        screen.click("Baidu music").waitFor("Link valid"); // its check's answer
        screen.click("add to collection");
        // The favourite's key is built from the share's id, type and code, in the same form the
        // store looks links up by.
        String link = CommonUtils.INSTANCE.buildDiskLink("bdValid0001", "BDY", "ab12");
        ShareListViewModel vm = screen.viewModel(ShareListViewModel.class);
        await(() -> findByLink(vm, link) != null);
        assertEquals("Baidu music", findByLink(vm, link).getTitle());
        screen.click("Baidu gone"); // an expired share's dialog shows no earlier result while its check runs
        assertFalse(screen.shows("Link valid"));
        screen.waitFor("分享已经被取消了");
        screen.back().click("back"); // the dialog closes first, then the top bar's back leaves the page
        assertEquals("about", Screen.route());
    }

    private static CollectionModel findByLink(ShareListViewModel vm, String link) {
        try {
            // runBlocking blocks the test thread until the suspending lookup returns. The cast is
            // needed because the Kotlin call returns Object when seen from Java.
            return (CollectionModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.store.findByLink(link, c));
        } catch (InterruptedException e) {
            // Seen from Java, runBlocking declares InterruptedException, so it is rethrown as an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void linksGiveTheirDiskTypeIdAndCode() {
        // For a "/s/1…" link the id drops the leading "1", while the "surl=" form below carries
        // the id as given.
        assertEquals(new IndexedValue("BDY", "bdValid0001"), LinkResolver.parseShareLink("see https://pan.baidu.com/s/1bdValid0001 now"));
        assertEquals(new IndexedValue("BDY", "bdValid0001"), LinkResolver.parseShareLink("pan.baidu.com/share/init?surl=bdValid0001"));
        assertEquals(new IndexedValue("ALY", "alyValid001"), LinkResolver.parseShareLink("https://www.aliyundrive.com/s/alyValid001"));
        assertEquals(new IndexedValue("QUARK", "qk7Valid01"), LinkResolver.parseShareLink("https://pan.quark.cn/s/qk7Valid01"));
        // A URL on an unrecognised host yields an empty type and an empty id.
        assertEquals(new IndexedValue("", ""), LinkResolver.parseShareLink("https://example.org/s/abc"));
        String text = "https://pan.baidu.com/s/1bdValid0001 and https://pan.baidu.com/s/1bdValid0001 提取码：ab12";
        // The same URL appears twice; after deduplication a single entry remains, carrying the
        // code "ab12" found after the second one.
        List<LinkPass> found = LinkScanner.dedupeLinks(LinkScanner.findLinks(LinkScanner.bdyPattern.getValue(), text));
        assertEquals(Arrays.asList(new LinkPass("https://pan.baidu.com/s/1bdValid0001", "ab12")), found);
    }

    @Test
    public void checksFailOnAMissingOrWrongPasswordAndTheServiceStopsOnAnUnknownType() throws Exception {
        StandInServer server = StandInServer.start();
        // An empty password fails with the message "分享需要密码". A wrong password, tested next, fails
        // with "密码错误".
        assertEquals("分享需要密码", assertThrows(Exception.class, () -> new BaiduDiskClient("bdValid0001", "").verifyShare()).getMessage());
        assertEquals("密码错误", assertThrows(Exception.class, () -> new BaiduDiskClient("bdValid0001", "zz99").verifyShare()).getMessage());
        server.clearReceived();
        // The intent carries the disk_id and disk_type extras the service reads, with a type it
        // does not handle.
        Intent intent = new Intent().putExtra("disk_id", "qk7Valid01").putExtra("disk_type", "XUNLEI");
        DiskService service = Robolectric.buildService(DiskService.class, intent).create().startCommand(0, 1).get();
        // The test waits for the service to call stopSelf, then checks that nothing was uploaded.
        await(() -> Shadows.shadowOf(service).isStoppedBySelf());
        assertEquals(0, count(server, "main.example/api/disk/create"));
    }
}
