/*
 * Holds the About screen's Compose state and turns screen events into a toggle, a refresh or an
 * APK download. A download prepares a file under the app's files directory, runs downloadFlow and
 * checkFile on the IO dispatcher, and collects the events in viewModelScope. The collected events
 * update the progress and downloading state that the UI reads. On Finish it shares the file
 * through a FileProvider and opens the package installer; failures reach the user as toasts.
 */
package com.welvotor.search.ui.about

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.showToast
import com.welvotor.search.App
import com.welvotor.search.R
import data.Repository
import download.DownloadEvent
import download.checkFile
import download.downloadFlow
import events.AboutEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import state.UiState
import java.io.File

class AboutViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Set from each Progress event and forced to 1f on Finish; it is never reset, so a second
     * download shows the old value until its first Progress event.
     */
    val progress = mutableStateOf<Float>(0f)

    /**
     * Flipped by each Toggle event.
     */
    var checked = mutableStateOf<Boolean>(false)

    var downloading = mutableStateOf<Boolean>(false)

    var uiState = mutableStateOf(UiState.Idle)

    fun onEvent(aboutEvent: AboutEvent) {
        when(aboutEvent) {
            AboutEvent.Toggle -> {
                checked.value = !checked.value
            }
            is AboutEvent.Download -> {
                download(aboutEvent.url, aboutEvent.name)
            }

            is AboutEvent.Refresh -> {
                // Runs in viewModelScope, so the refresh is cancelled when this view model is
                // cleared.
                viewModelScope.launch {
                    refresh(this@AboutViewModel)
                }
            }
        }
    }

    fun download(url: String, name: String) {

        //file
        val file = File(App.context.filesDir, name)
        // When name has no path separator this is filesDir itself, so the mkdir call changes
        // nothing.
        val dir = file.parentFile
        dir?.mkdir()  // 创建文件夹
        if (file.exists()) {  // 判断文件是否存在，存在则删除
            file.delete()
        }
        viewModelScope.launch {

            file.deleteOnExit()   //关闭后删除

            // checkFile sits before flowOn, so it also runs on IO; catch sits after onStart, so it
            // handles errors thrown by the download, by checkFile and by onStart, but not by the
            // collect block below.
            val flow = downloadFlow(
                url,
                file
            ).checkFile(file)
                .flowOn(Dispatchers.IO)
                .onStart {
                    val notifyStartDownload = App.context.getString(R.string.begin_download)
                    // Toasting off the main thread needs a Looper; showToast posts the toast to the main looper
                    try {
                        Toast.makeText(App.context, notifyStartDownload, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        showToast(App.context, notifyStartDownload)
                    }
                    // Set before the first event is emitted, so the UI shows the download as
                    // running straight away.
                    downloading.value = true
                }
                .catch { error ->
                    val message = error.message ?: App.context.getString(R.string.download_fail)
                    try {
                        Toast.makeText(App.context, message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        showToast(App.context, message)
                    }
                }
                .onCompletion {
                    // onCompletion runs on success, on a caught error and on cancellation, so the
                    // flag is cleared in every case.
                    downloading.value = false
                }

            flow.collect{
                when(it) {
                    is DownloadEvent.Progress -> {
                        progress.value = it.progress
                    }
                    is DownloadEvent.Finish -> {
                        progress.value = 1f
                        val notifyFinish = App.context.getString(R.string.download_finish)
                        try {
                            Toast.makeText(App.context, notifyFinish, Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            showToast(App.context, notifyFinish)
                        }
                        //install apk
                        val fileProvider = App.context.getPackageName() + ".fileprovider"
                        Log.d("AboutViewModel", fileProvider)
                        val path = file.absolutePath
                        Log.d("AboutViewModel", path)

                        val intent = Intent(Intent.ACTION_VIEW)
                        // The activity is started from the application context rather than an
                        // activity, which requires a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Lets the installer read the content URI without access to the app's
                        // private files directory.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // The authority must match a FileProvider declared by the app, or this
                        // call throws.
                        val uri = FileProvider.getUriForFile(
                            App.context,
                            fileProvider,
                            file
                        )
                        intent.setDataAndType(
                            uri,
                            "application/vnd.android.package-archive"
                        )

                        App.context.startActivity(intent)

                    }
                    is DownloadEvent.Error -> {
                        // The user sees the event's toString text, not a localized string.
                        val message = it.toString()
                        try {
                            Toast.makeText(App.context, message, Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            showToast(App.context, message)
                        }
                    }
                }
            }
        }
    }

}
