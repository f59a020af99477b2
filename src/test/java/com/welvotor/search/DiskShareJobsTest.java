package com.welvotor.search;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import androidx.paging.compose.e_2;
import androidx.paging.compose.k_2;
import app.actions.ViewModelLambda;
import app.core.CommonUtils;
import app.database.DispatchLambda;
import app.explore.ContextTextLambda;
import app.links.LinkPass;
import app.links.LinkResolver;
import app.links.LinkScanner;
import app.nav.NavState;
import app.nav.Screen;
import app.netdisk.BaiduDiskClient;
import app.search.ui.ErrorState;
import app.search.ui.SuccessState;
import app.share.DiskActionLambda;
import app.share.TripleActionLambda;
import collectors.SearchResultCollector;
import com.welvotor.search.domain.model.CollectionModel;
import com.welvotor.search.domain.model.DetailData;
import com.welvotor.search.logic.data.BasicState;
import com.welvotor.search.logic.model.HunHeDiskData;
import com.welvotor.search.logic.services.DiskService;
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel;
import com.welvotor.search.ui.screens.share_list.ShareListViewModel;
import core.IndexedValue;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import navigation.NavigateAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import shareitems.ShareItemContent;
import standin.StandInServer;

/** J9, J32, J33: share links checked and uploaded, community shares, sharing my links. */
@RunWith(RobolectricTestRunner.class)
public class DiskShareJobsTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    private static long count(StandInServer server, String hostPath) {
        return server.received().stream().filter(r -> (r.host + r.path).equals(hostPath)).count();
    }

    /** The type and id of each share uploaded to the share-list backend, in order. */
    private static List<String> uploaded(StandInServer server) {
        List<String> out = new java.util.ArrayList<>();
        for (StandInServer.Request r : server.received()) {
            if ((r.host + r.path).equals("main.example/api/disk/create")) {
                com.google.gson.JsonObject share = r.json().getAsJsonObject();
                out.add(share.get("disk_type").getAsString() + " " + share.get("disk_id").getAsString());
            }
        }
        return out;
    }

    private static List<String> sorted(List<String> list) {
        java.util.Collections.sort(list);
        return list;
    }

    /** The services the program started, run as Android would run them. */
    private static void runStartedServices() {
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildService(DiskService.class, intent).create().startCommand(0, 1);
        }
    }

    @Test
    public void resultLinksAreCheckedAndTheValidOnesUploaded() throws Exception {
        StandInServer server = StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SearchListViewModel vm = new ViewModelProvider(activity).get(SearchListViewModel.class);
        List<DetailData> links = Arrays.asList(
                new DetailData("", "", "q", "https://pan.quark.cn/s/qk7Valid01", ""),
                new DetailData("", "", "b", "https://pan.baidu.com/s/1bdGone00002", ""),
                new DetailData("", "ab12", "b2", "https://pan.baidu.com/s/1bdValid0001", ""),
                new DetailData("", "", "x", "https://example.org/file", ""),
                new DetailData("", "", "a", "https://www.aliyundrive.com/s/alyValid001", ""));
        server.clearReceived();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SearchResultCollector(vm).emit(links, c));
        await(() -> vm.getPendingJobs().size() == 5 && !vm.getPendingJobs().containsValue(BasicState.Loading.INSTANCE)
                && count(server, "mirror.example/api/disk/check") == 1 && count(server, "main.example/api/disk/keys") == 1);
        assertTrue(vm.getPendingJobs().get(0) instanceof BasicState.Success);
        assertTrue(vm.getPendingJobs().get(1) instanceof BasicState.Error);
        assertTrue(vm.getPendingJobs().get(2) instanceof BasicState.Success);
        assertEquals("该链接不检测", ((BasicState.Error) vm.getPendingJobs().get(3)).getError().getMessage());
        assertTrue(vm.getPendingJobs().get(4) instanceof BasicState.Success);
        runStartedServices();
        await(() -> count(server, "main.example/api/disk/create") == 3);
        assertEquals(Arrays.asList("ALY alyValid001", "BDY bdValid0001", "QUARK qk7Valid01"), sorted(uploaded(server)));
        assertTrue(server.data("shares").toString().contains("file:track2.mp3"));
    }

    private static ShareListViewModel pasteAndShare(StandInServer server, String text) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ShareListViewModel vm = new ViewModelProvider(activity).get(ShareListViewModel.class);
        server.clearReceived();
        vm.keywordFlow.setValue(text);
        new ViewModelLambda(vm, 21).invoke();
        await(() -> Boolean.FALSE.equals(vm.loadingFlow.getValue()));
        return vm;
    }

    @Test
    public void pastedLinksAreCheckedAndTheValidOnesUploaded() throws Exception {
        StandInServer server = StandInServer.start();
        pasteAndShare(server, "电影 https://pan.quark.cn/s/qk7Gone02 音乐 https://pan.baidu.com/s/1bdValid0001 提取码：ab12\n"
                + "again https://pan.quark.cn/s/qk7Valid01 书 <b>https://www.aliyundrive.com/s/alyValid001</b>");
        assertEquals(Arrays.asList("ALY alyValid001", "BDY bdValid0001", "QUARK qk7Valid01"), sorted(uploaded(server)));
        assertEquals(2, count(server, "drive-pc.quark.cn/1/clouddrive/share/sharepage/token"));
        ShadowLooper.idleMainLooper();
        assertEquals("成功分享3个链接，失败1个链接", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pastedTextWithoutLinksUploadsNothing() throws Exception {
        StandInServer server = StandInServer.start();
        pasteAndShare(server, "no links here, only https://example.org/page and pan.quark.cn without a share");
        assertTrue(server.received().stream().noneMatch(r -> r.path.equals("/api/disk/create")
                || Arrays.asList("drive-pc.quark.cn", "pan.baidu.com", "api.aliyundrive.com").contains(r.host)));
    }

    @Test
    public void communitySharesArePagedCheckedAndActedOn() throws Exception {
        StandInServer server = StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.clearReceived();
        new NavigateAction(NavHostKt.getLastNavController(), 18).invoke(); // the "my" page's share-list button
        ShadowLooper.idleMainLooper();
        assertSame(Screen.SHARE_LIST, NavState.currentRoute.getValue());
        await(() -> count(server, "main.example/api/disk/list") == 1); // the screen's list asks for page 1
        ShareListViewModel vm = new ViewModelProvider(activity).get(ShareListViewModel.class);
        e_2 items = k_2.a(vm.keyword, EmptyCoroutineContext.INSTANCE, null);
        await(() -> items.c() == 10);
        items.get(9);
        int total = server.list("shares").size();
        await(() -> items.c() == Math.min(20, total));
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/api/disk/list") && "2".equals(r.query.get("page"))));
        HunHeDiskData gone = find(items, "bdGone00002"), valid = find(items, "bdValid0001");
        MutableState<Object> selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> shown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        ShareItemContent item = new ShareItemContent(items, vm, selected, shown, 10);
        item.select(gone);
        await(() -> vm.resultFlow.getValue() instanceof ErrorState);
        item.select(valid);
        await(() -> vm.resultFlow.getValue() instanceof SuccessState);
        assertSame(valid, selected.getValue());
        assertEquals(true, shown.getValue());

        String link = CommonUtils.INSTANCE.buildDiskLink("bdValid0001", "BDY", "ab12");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        new ContextTextLambda(activity, link, 3).invoke();
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        new DiskActionLambda(9, activity, valid).invoke();
        assertEquals("ab12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        new TripleActionLambda(activity, link, valid, 24).invoke();
        assertEquals(link, Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        new DispatchLambda(13, vm, activity).invoke(new CollectionModel(null, "Baidu music", link, "ab12", 0L));
        await(() -> findByLink(vm, link) != null);
        assertEquals("Baidu music", findByLink(vm, link).getTitle());
    }

    private static HunHeDiskData find(e_2 items, String diskId) {
        for (int i = 0; i < items.c(); i++) {
            HunHeDiskData share = (HunHeDiskData) items.peek(i);
            if (diskId.equals(share.getDiskId())) return share;
        }
        throw new AssertionError(diskId);
    }

    private static CollectionModel findByLink(ShareListViewModel vm, String link) {
        try {
            return (CollectionModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.store.findByLink(link, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void linksGiveTheirDiskTypeIdAndCode() {
        assertEquals(new IndexedValue("BDY", "bdValid0001"), LinkResolver.parseShareLink("see https://pan.baidu.com/s/1bdValid0001 now"));
        assertEquals(new IndexedValue("BDY", "bdValid0001"), LinkResolver.parseShareLink("pan.baidu.com/share/init?surl=bdValid0001"));
        assertEquals(new IndexedValue("ALY", "alyValid001"), LinkResolver.parseShareLink("https://www.aliyundrive.com/s/alyValid001"));
        assertEquals(new IndexedValue("QUARK", "qk7Valid01"), LinkResolver.parseShareLink("https://pan.quark.cn/s/qk7Valid01"));
        assertEquals(new IndexedValue("", ""), LinkResolver.parseShareLink("https://example.org/s/abc"));
        String text = "https://pan.baidu.com/s/1bdValid0001 and https://pan.baidu.com/s/1bdValid0001 提取码：ab12";
        List<LinkPass> found = LinkScanner.dedupeLinks(LinkScanner.findLinks(LinkScanner.bdyPattern.getValue(), text));
        assertEquals(Arrays.asList(new LinkPass("https://pan.baidu.com/s/1bdValid0001", "ab12")), found);
    }

    @Test
    public void checksFailOnAMissingOrWrongPasswordAndTheServiceStopsOnAnUnknownType() throws Exception {
        StandInServer server = StandInServer.start();
        assertEquals("分享需要密码", assertThrows(Exception.class, () -> new BaiduDiskClient("bdValid0001", "").verifyShare()).getMessage());
        assertEquals("密码错误", assertThrows(Exception.class, () -> new BaiduDiskClient("bdValid0001", "zz99").verifyShare()).getMessage());
        server.clearReceived();
        Intent intent = new Intent().putExtra("disk_id", "qk7Valid01").putExtra("disk_type", "XUNLEI");
        DiskService service = Robolectric.buildService(DiskService.class, intent).create().startCommand(0, 1).get();
        await(() -> Shadows.shadowOf(service).isStoppedBySelf());
        assertEquals(0, count(server, "main.example/api/disk/create"));
    }
}
