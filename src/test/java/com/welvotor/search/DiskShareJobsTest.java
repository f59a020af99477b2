package com.welvotor.search;

import static org.junit.Assert.*;

import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import collectors.SearchResultCollector;
import com.welvotor.search.domain.model.DetailData;
import com.welvotor.search.logic.data.BasicState;
import com.welvotor.search.logic.services.DiskService;
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel;
import com.welvotor.search.ui.screens.share_list.ShareListViewModel;
import app.actions.ViewModelLambda;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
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

    /** The services the program started, run as Android would run them. */
    private static void runStartedServices() {
        Intent intent;
        while ((intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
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
                new DetailData("", "", "x", "https://example.org/file", ""));
        server.clearReceived();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SearchResultCollector(vm).emit(links, c));
        await(() -> vm.getPendingJobs().size() == 4 && !vm.getPendingJobs().containsValue(BasicState.Loading.INSTANCE)
                && count(server, "mirror.example/api/disk/check") == 1 && count(server, "main.example/api/disk/keys") == 1);
        assertTrue(vm.getPendingJobs().get(0) instanceof BasicState.Success);
        assertTrue(vm.getPendingJobs().get(1) instanceof BasicState.Error);
        assertTrue(vm.getPendingJobs().get(2) instanceof BasicState.Success);
        assertEquals("该链接不检测", ((BasicState.Error) vm.getPendingJobs().get(3)).getError().getMessage());
        runStartedServices();
        await(() -> count(server, "main.example/api/disk/create") == 2);
        assertEquals(Arrays.asList("QUARK qk7Valid01", "BDY bdValid0001"), uploaded(server));
        assertTrue(server.data("shares").toString().contains("file:track2.mp3"));
    }

    private static ShareListViewModel pasteAndShare(StandInServer server, String text) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ShareListViewModel vm = new ViewModelProvider(activity).get(ShareListViewModel.class);
        server.clearReceived();
        vm.keywordFlow.setValue(text);
        new ViewModelLambda(vm, 21).invoke();
        assertEquals(true, vm.loadingFlow.getValue());
        await(() -> Boolean.FALSE.equals(vm.loadingFlow.getValue()));
        return vm;
    }

    @Test
    public void pastedLinksAreCheckedAndTheValidOnesUploaded() throws Exception {
        StandInServer server = StandInServer.start();
        pasteAndShare(server, "电影 https://pan.quark.cn/s/qk7Gone02 音乐 https://pan.baidu.com/s/1bdValid0001 提取码：ab12\n"
                + "again https://pan.quark.cn/s/qk7Valid01 书 <b>https://www.aliyundrive.com/s/alyValid001</b>");
        assertEquals(Arrays.asList("ALY alyValid001", "BDY bdValid0001", "QUARK qk7Valid01"),
                uploaded(server).stream().sorted().collect(java.util.stream.Collectors.toList()));
        assertEquals(2, count(server, "drive-pc.quark.cn/1/clouddrive/share/sharepage/token"));
        ShadowLooper.idleMainLooper();
        assertEquals("成功分享3个链接，失败1个链接", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pastedTextWithoutLinksUploadsNothing() throws Exception {
        StandInServer server = StandInServer.start();
        pasteAndShare(server, "no links here, only https://example.org/page and pan.quark.cn without a share");
        assertTrue(server.received().isEmpty());
    }
}
