/*
 * Ties a view model to the system clipboard. It registers one listener instance when the view
 * model is created and removes that same instance when the view model is cleared, so the clipboard
 * service does not keep calling into a cleared view model. The two flows start as false and empty,
 * and nothing in this class writes to them.
 */
package com.welvotor.search

import android.app.Application
import android.content.ClipboardManager
import android.content.Context

import androidx.lifecycle.ViewModel

import app.activity.StateHolder

import kotlinx.coroutines.flow.MutableStateFlow

class MainViewModel(
    application: Application
) : ViewModel() {

    val clipboard =
        application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    val clipboardChanged: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val clipboardTextState: MutableStateFlow<String> = MutableStateFlow("")

    private val clipListener = StateHolder(this)

    init {
        clipboard.addPrimaryClipChangedListener(clipListener)
    }

    override fun onCleared() {
        // The listener is removed before super.onCleared() runs.
        clipboard.removePrimaryClipChangedListener(clipListener)
        super.onCleared()
    }
}
