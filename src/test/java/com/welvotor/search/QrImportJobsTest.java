/*
 * Tests feed the scan screen greyscale frames through ImageAnalysis.deliverFrame and compare the
 * value it returns with 1 or 0. frame draws a QR code for a given text into a luminance buffer.
 * storedKeys reads the sorted site keys back from the database to show what was imported. The
 * first test grants the camera permission before opening the screen; the second opens it without
 * the permission.
 */
package com.welvotor.search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import androidx.camera.core.ImageAnalysis;
import app.camera.ImageFrame;
import app.nav.NavState;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welvotor.search.domain.data.AppDataBase;
import com.welvotor.search.domain.model.SiteInfoModel;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** Rules imported from a rule-list URL read off a QR code by the scan screen; its way to the app's settings page. */
@RunWith(RobolectricTestRunner.class)
public class QrImportJobsTest {
    /** The scan screen, reached from the rule list's menu (the "my" page's 规则管理). */
    private static Screen scanScreen() {
        return Screen.startAgreed().click("我的").click("规则管理").click("menu").click("扫码导入");
    }

    /**
     * The frame is a 240 by 240 buffer of one luminance byte per pixel, all set to 255 (white).
     */
    private static ImageFrame frame(String text) throws Exception {
        int size = 240;
        byte[] luminance = new byte[size * size];
        java.util.Arrays.fill(luminance, (byte) 255);
        // A null text leaves the frame blank, with no code in it.
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            for (int y = 0; y < size; y++) {
                // Dark modules are set to 0, indexed row by row: x=3, y=2 gives 2*240+3=483.
                for (int x = 0; x < size; x++) if (code.get(x, y)) luminance[y * size + x] = 0;
            }
        }
        return ImageFrame.ofLuminance(luminance, size, size);
    }

    private static List<String> storedKeys() throws InterruptedException {
        List<?> sites = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppDataBase.getDatabase().siteInfoDao().getAllSiteInfos(false, c));
        // The keys are sorted so the comparison does not depend on database order.
        return sites.stream().map(s -> ((SiteInfoModel) s).getKey()).sorted().collect(Collectors.toList());
    }

    @Test
    public void scannedRuleListUrlImportsItsRules() throws Exception {
        StandInServer server = StandInServer.start();
        // The permission must be granted before the screen opens, since the second test shows the
        // screen behaves differently without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screen screen = scanScreen();

        ImageFrame blank = frame(null);
        assertEquals(1, ImageAnalysis.deliverFrame(blank));
        // The frame is marked closed once it has been analysed.
        assertTrue(blank.closed);
        // A code with no rule link imports nothing and the camera goes on.
        assertEquals(1, ImageAnalysis.deliverFrame(frame("no address here")));
        screen.compose();
        assertTrue(storedKeys().isEmpty());

        String url = server.baseUrl() + "/rules.example/list.json";
        assertEquals(1, ImageAnalysis.deliverFrame(frame(url)));
        // Delivering the same URL again returns 0.
        assertEquals("a taken address stops the analysis", 0, ImageAnalysis.deliverFrame(frame(url)));
        // The import ends on the rule list, which shows the imported rules.
        screen.waitFor("Site one").waitFor("Site two");
        assertSame(app.nav.Screen.RULE_LIST, NavState.currentRoute.getValue());
        assertEquals(List.of("siteone", "sitetwo"), storedKeys());
        // The server's recorded path is "/list.json", without the "rules.example" segment, and it
        // was fetched once.
        assertEquals(1, server.received().stream().filter(r -> r.path.equals("/list.json")).count());
    }

    @Test
    public void withoutTheCameraPermissionItsButtonOpensTheAppsSettingsPage() throws Exception {
        Screen screen = scanScreen();
        assertTrue(screen.shows("没有相机权限"));
        // Without the permission, a delivered frame returns 0.
        assertEquals("no camera without its permission", 0, ImageAnalysis.deliverFrame(frame(null)));
        screen.click("去设置");
        Intent intent = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The intent's data names this app's own package in the "package:" form.
        assertEquals("package:" + screen.activity.getPackageName(), intent.getDataString());
    }
}
