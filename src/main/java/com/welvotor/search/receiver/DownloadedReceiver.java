/*
 * Reacts to DOWNLOAD_COMPLETE broadcasts by reading the finished download's id, asking the system
 * DownloadManager for that file's content URI, and starting an ACTION_VIEW activity for the URI
 * typed as an Android package archive. A null intent or any other action is ignored, and when
 * AppUtils reports debug mode the id and URI are logged under the tag DownloadedReceiver.
 */
package com.welvotor.search.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.welvotor.search.utils.AppUtils;

import java.util.Objects;

import app.context.ContextProvider;

public final class DownloadedReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !Objects.equals(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE")) {
            return;
        }
        // -1 is the fallback when the broadcast carries no download id, and the check below then
        // skips the lookup; for example, an intent without the extra logs "id:-1" and ends there.
        long longExtra = intent.getLongExtra("extra_download_id", -1L);
        StringBuilder sb = new StringBuilder("id:");
        sb.append(longExtra);
        AppUtils appUtils = AppUtils.INSTANCE;
        if (appUtils.isDebug()) {
            Log.d("DownloadedReceiver", sb.toString());
        }
        if (longExtra != -1) {
            // The DownloadManager comes from ContextProvider's application context rather than the
            // context argument; getUriForDownloadedFile gives null for an unknown or unsuccessful
            // download, which the null check below handles.
            Uri uriForDownloadedFile = ((DownloadManager) ContextProvider.getAppContext().getSystemService("download")).getUriForDownloadedFile(longExtra);
            StringBuilder sb2 = new StringBuilder("apkUri:");
            sb2.append(uriForDownloadedFile);
            if (appUtils.isDebug()) {
                Log.d("DownloadedReceiver", sb2.toString());
            }
            if (uriForDownloadedFile != null) {
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setDataAndType(uriForDownloadedFile, "application/vnd.android.package-archive");
                // FLAG_ACTIVITY_NEW_TASK, needed when starting an activity outside an activity context
                intent2.addFlags(268435456);
                // With no context, the view intent is built but never started, so nothing opens.
                if (context != null) {
                    context.startActivity(intent2);
                }
            }
        }
    }
}
