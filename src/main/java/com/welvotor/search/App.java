/*
 * Sets up process-wide state when the application starts. It publishes the application Context
 * through static fields and calls MMKV.l with the application. On API 26 and later it also builds
 * a channel named from the web_service string, adjusts it through ViewAndChannelHelper and
 * registers it with the system NotificationManager.
 */
package com.welvotor.search;

import app.activity.HiltApplicationBase;
import app.activity.ViewAndChannelHelper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.tencent.mmkv.MMKV;

import app.search.ui.IntrinsicsUtil;

import component.ComponentHelper;

import pd.CodeHelpers;

public final class App extends HiltApplicationBase {

    public static Context appContext;
    public static Context context;

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // The context is checked for null before it is stored, so the static fields never receive
        // a null from here.
        IntrinsicsUtil.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // Kept in two static fields (code reads both names) so code without a Context can reach the
        // application one. They are null until super.onCreate has returned here.
        appContext = context = applicationContext;
        MMKV.l(this);
        // NotificationChannel and createNotificationChannels exist only from API 26 on, so older
        // devices skip all channel setup and the rest of onCreate still runs.
        if (Build.VERSION.SDK_INT >= 26) {
            ViewAndChannelHelper.noOp();
            NotificationChannel channel = ViewAndChannelHelper.createWebChannel(getString(R.string.web_service));
            ViewAndChannelHelper.disableLights(channel);
            ViewAndChannelHelper.disableVibration(channel);
            ViewAndChannelHelper.clearSound(channel);
            ((NotificationManager) ComponentHelper.getContext().getSystemService("notification")).createNotificationChannels(CodeHelpers.singletonList2(channel));
        }
    }
}
