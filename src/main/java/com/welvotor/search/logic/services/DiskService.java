/*
 * Service that hands each start intent to a DiskLinkHandler launched through CodeHelpers, then
 * returns the superclass's start mode. Binding always returns the same ServiceBinder instance.
 */
package com.welvotor.search.logic.services;

import android.content.Intent;
import android.os.IBinder;

import app.disk.CommandService;
import app.disk.DiskLinkHandler;
import app.disk.ServiceBinder;

import pd.CodeHelpers;

import app.search.ui.IntrinsicsUtil;

import kotlinx.coroutines.g0_2;
import kotlinx.coroutines.o0_2;

import tasks.DiskTask;

public final class DiskService extends CommandService {

    public final ServiceBinder binder = new ServiceBinder();

    public DiskTask diskTask;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The intent may be null here and is passed to the handler unchecked, unlike the intent in
        // onBind.
        CodeHelpers.launch(g0_2.d(o0_2.c), null, 0, new DiskLinkHandler(intent, this, null), 3);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        IntrinsicsUtil.checkNotNullParameter(intent, "intent");
        return this.binder;
    }
}
