/*
 * Builds the main screen. onCreate first calls l0_2.a or k0_2.a on the window, depending on the
 * API level, and installs a splash screen. It then puts any text shared in through the launching
 * Intent into a keyword map and hosts a Compose lambda built from that map. It reuses a
 * ComposeView already at the content root, or creates one. For a new view it makes this activity
 * the decor view's ViewModelStore, lifecycle and saved-state owner before calling setContentView.
 */
package com.welvotor.search;

import app.activity.InjectableActivity;
import app.activity.SearchContentLambda;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.k0_2;
import androidx.core.view.l0_2;

import layout.LayoutParamsHolder;

import com.welvotor.search.utils.AppUtils;

import app.search.ui.IntrinsicsUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import lambdas.ComposableLambda;

import splash.SplashScreenApi31;
import splash.SplashScreenLegacy;

import composition.ComposableLambdas;

import owners.ItemType;

import lifecycle.LifecycleOwnerHelper;

import component.ComponentHelper;

public final class MainActivity extends InjectableActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        /// 去除状态栏占位和底部Nav占位
        Window window = getWindow();
        // API 30 and later take the l0_2 path and older releases take the k0_2 path; both receive
        // the window and false.
        if (Build.VERSION.SDK_INT >= 30) {
            l0_2.a(window, false);
        } else {
            k0_2.a(window, false);
        }
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new SplashScreenLegacy(this)).install();

        //处理外部导入文本
        Map<String, String> map = new LinkedHashMap<>();
        Intent intent = getIntent();
        if (intent != null) {
            // Only the standard EXTRA_TEXT extra is read. If the Intent is null or has no such
            // extra, the map stays empty and the content lambda receives an empty map.
            String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
            if (stringExtra != null) {
                String msg = "text: " + stringExtra;
                IntrinsicsUtil.checkNotNullParameter(msg, "msg");
                // The text is logged only when AppUtils reports a debug build, but the keyword is
                // stored either way.
                if (AppUtils.INSTANCE.isDebug()) {
                    Log.d("MainActivity", msg);
                }
                // The map holds at most this one entry, under the key keyword.
                map.put("keyword", stringExtra);
            }
        }

        // The lambda is built once, before the view lookup, so both branches below set the same
        // content.
        ComposableLambda composableLambda = ComposableLambdas.composableLambda(new SearchContentLambda(map, this, 2), true, 1601565742);

        //绘制UI
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.layoutParams;
        // Takes the first child of the standard content frame. On an activity with no content set
        // yet this is null, the instanceof test fails and a new view is created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }

        if (composeView != null) {
            // An existing ComposeView only has its parent composition context cleared and its
            // content replaced; its owners and layout params are left as they are.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            ComposeView createdView = new ComposeView(this);
            createdView.setParentCompositionContext(null);
            createdView.setContent(composableLambda);

            View decorView = getWindow().getDecorView();
            IntrinsicsUtil.checkNotNullExpressionValue(decorView, "window.decorView");
            // Each owner is set only when the decor view has none, so owners already registered
            // there are kept.
            if (ItemType.getViewModelStoreOwner(decorView) == null) {
                ItemType.setViewModelStoreOwner(decorView, this);
            }
            if (LifecycleOwnerHelper.getLifecycleOwner(decorView) == null) {
                LifecycleOwnerHelper.setLifecycleOwner(decorView, this);
            }
            if (ComponentHelper.getSavedStateOwner(decorView) == null) {
                ComponentHelper.setSavedStateOwner(decorView, this);
            }

            // The owners are all set before setContentView attaches the new view to the window.
            setContentView(createdView, LayoutParamsHolder.layoutParams);
        }

    }
}
