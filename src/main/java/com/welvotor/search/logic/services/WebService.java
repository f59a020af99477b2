/*
 * Foreground service that runs the local search HTTP server and keeps a notification showing its
 * address. A plain start, including one with a null intent, stops any live server, looks up a
 * local address, starts a new SearchApiHandler and reposts the notification with its URL. The
 * "copyHostAddress" and "stop" actions, sent from the notification's PendingIntents, copy that URL
 * or stop the service instead. The static serverUrl and serverRunning fields expose state to other
 * code, and onDestroy shuts the server down.
 */
package com.welvotor.search.logic.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import base.BaseService;

import com.welvotor.search.R;
import com.welvotor.search.utils.AppUtils;

import app.search.ui.IntrinsicsUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;

import app.exec.CoroutineScopes;

import app.links.NetUtils2;

import notification.NotificationAction;
import notification.NotificationApi;
import notification.NotificationBuilder;
import notification.NotificationBuilderHelper;

import server.SocketServer;

import app.server.SearchApiHandler;

public final class WebService extends BaseService {

    /**
     * The current server, replaced on each plain start and null until the first one.
     */
    public SearchApiHandler httpServer;

    /**
     * The notification body, replaced by the server URL once a server starts.
     */
    public String notificationText = "Running...";

    // Address shown in the notification and copied by the "copyHostAddress" action
    public static String serverUrl = "";


    /**
     * Set true in onCreate before any server exists and again after a successful start; only
     * onDestroy clears it.
     */
    public static boolean serverRunning = false;

    /**
     * Fills NotificationBuilder fields directly, then calls startForeground with a fixed id, so
     * each later call replaces the one notification instead of adding another.
     */
    public final void startForegroundNotification() {
        NotificationBuilder builder = new NotificationBuilder();
        builder.actions = new ArrayList<>();
        builder.personList = new ArrayList<>();
        builder.invisibleActions = new ArrayList<>();
        builder.showWhen = true;
        builder.priority = 0;
        Notification notification = new Notification();
        builder.notification = notification;
        builder.context = this;
        builder.channelId = "channel_web";
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        builder.people = new ArrayList<>();
        builder.allowSystemGeneratedContextualActions = true;
        notification.icon = R.drawable.baseline_notifications_active_24;
        notification.flags |= Notification.FLAG_ONGOING_EVENT;

        // Title and text are cut to 5120 characters
        CharSequence title = getString(R.string.web_service);
        // A 6000-character text keeps only its first 5120 characters, while a null title or text
        // passes through unchanged.
        builder.contentTitle = title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title;
        CharSequence text = notificationText;
        builder.contentText = text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;

        Intent intent = new Intent(this, WebService.class);
        intent.setAction("copyHostAddress");
        int pendingCopyIntentFlags;
        // Android 12 (API 31) and later require every PendingIntent to declare its mutability, so
        // FLAG_MUTABLE is added there.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingCopyIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        } else {
            pendingCopyIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        // Both PendingIntents use request code 0. They stay separate only because their actions
        // differ, which Intent matching takes into account, and FLAG_UPDATE_CURRENT refreshes each
        // one in place when the notification is reposted.
        PendingIntent pendingIntent = PendingIntent.getService(
                this,
                0,
                intent,
                pendingCopyIntentFlags
        );
        builder.contentIntent = pendingIntent;


        String str2 = getString(R.string.stop);
        Intent intent2 = new Intent(this, WebService.class);
        intent2.setAction("stop");
        int pendingStopIntentFlags;
        if (Build.VERSION.SDK_INT >= 31) {
            pendingStopIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        } else {
            pendingStopIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        PendingIntent pendingIntent2 = PendingIntent.getService(
                this,
                0,
                intent2,
                pendingStopIntentFlags
        );

        builder.actions.add(new NotificationAction(str2, pendingIntent2));
        // This overrides the earlier priority of 0, so the posted notification uses 1.
        builder.priority = 1;

        NotificationBuilderHelper helper = new NotificationBuilderHelper(builder);
        Notification build = NotificationApi.build(helper.compatBuilder);
        IntrinsicsUtil.checkNotNullExpressionValue(build, "builder.build()");
        startForeground(-1122391, build);
    }


    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d("WebService", "onCreate: ");
        // Marked running as soon as the service exists, and the notification shows "Running..."
        // until a server URL replaces it.
        serverRunning = true;
        startForegroundNotification();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        serverRunning = false;
        // The server is stopped only when its socket is open and its thread is alive; otherwise
        // nothing is closed here.
        SocketServer it = this.httpServer;
        if (it != null) {
            if (it.serverSocket != null) {
                if (it.serverThread != null) {
                    if (!it.serverSocket.isClosed() && it.serverThread.isAlive()) {
                        SocketServer server = this.httpServer;
                        if (server != null) {
                            server.stop();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("WebService", "onStartCommand: ");
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // Dispatch is by hash code, with equals confirming each case because different strings
            // can share a hash. An unknown action falls through to a full server restart.
            switch (action.hashCode()) {
                case 1125072503:
                    if (action.equals("copyHostAddress")) {
                        // Copies the current serverUrl, which is "" if no server has started yet
                        // in this process.
                        CoroutineScopes.copyToClipboard(this, serverUrl);
                        return super.onStartCommand(intent, flags, startId);
                    }
                    break;

                case 3540994:
                    if (action.equals("stop")) {
                        if (AppUtils.INSTANCE.isDebug()) {
                            Log.d("webServer", "close");
                        }

                        // stopSelf leads to onDestroy, which stops the server, while serverUrl
                        // keeps its last value.
                        this.stopSelf();
                        return super.onStartCommand(intent, flags, startId);
                    }
                    break;
            }
        }

        // A live previous server is stopped before a new one replaces it in httpServer.
        SocketServer it = this.httpServer;
        if (it != null) {
            if (it.serverSocket != null) {
                if (it.serverThread != null) {
                    if (!it.serverSocket.isClosed() && it.serverThread.isAlive()) {
                        SocketServer server = this.httpServer;
                        if (server != null) {
                            server.stop();
                        }
                    }
                }
            }
        }


        // Without a local address no server is started, and the service shows a toast and stops
        // itself.
        InetAddress serverIp = NetUtils2.findLocalAddress();
        if (serverIp != null) {
            SearchApiHandler server = new SearchApiHandler();
            this.httpServer = server;
            try {
                server.start();

                // The URL shows the address with the fixed number 4030 formatted in by http_ip;
                // the number is not read from the server object.
                String serverUrlStr = this.getString(R.string.http_ip, serverIp.getHostAddress(), 4030);
                IntrinsicsUtil.checkNotNullExpressionValue(serverUrlStr, "getString(R.string.http_…ddress.hostAddress, port)");

                serverUrl = serverUrlStr;
                serverRunning = true;
                this.notificationText = serverUrlStr;
                startForegroundNotification();
            } catch (IOException e) {
                String message = e.getLocalizedMessage();
                IntrinsicsUtil.showToast(this, message == null ? "" : message);
                this.stopSelf();
            }
        } else {
            IntrinsicsUtil.showToast(this, "web service cant start, no ip address");
            this.stopSelf();
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
