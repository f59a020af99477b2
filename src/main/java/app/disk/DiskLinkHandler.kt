/*
 * Turns an intent carrying a share id, password and type into a disk client, verifies the share,
 * loads its files and uploads the resulting disk data through the service's repository. The
 * service is stopped when the id or type is missing, when the type is unknown, and after the
 * upload attempt, but not when the intent is null.
 */
package app.disk

import android.content.Intent
import android.util.Log

import com.welvotor.search.logic.services.DiskService
import com.welvotor.search.utils.AppUtils

import diskclient.AliDiskClient
import app.netdisk.BaiduDiskClient
import app.netdisk.DiskClient
import app.netdisk.QuarkShareFetcher

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Reads the share from the intent, loads its files and hands the result to the repository
suspend fun handleDiskLink(intent: Intent?, service: DiskService) {
    // Returns without calling stopSelf, unlike the other early exits.
    if (intent == null) return
    val diskId = intent.getStringExtra("disk_id")
    val diskPass = intent.getStringExtra("disk_pass")
    val diskType = intent.getStringExtra("disk_type")
    val message = "diskID: ${diskId}, diskPass: ${diskPass}, diskType: ${diskType}"
    if (AppUtils.isDebug()) {
        Log.d(intent.javaClass.simpleName, message)
    }

    if (diskId == null || diskType == null) {
        service.stopSelf()
        return
    }

    // An unknown type code gives null, which stops the service; a null password becomes an empty
    // string.
    val client: DiskClient? = when (diskType) {
        "ALY" -> AliDiskClient(diskId, diskPass ?: "")
        "BDY" -> BaiduDiskClient(diskId, diskPass ?: "")
        "QUARK" -> QuarkShareFetcher(diskId, diskPass ?: "")
        else -> null
    }

    if (client == null) {
        service.stopSelf()
        return
    }

    // The steps run in order: verifyShare, then loadFiles capped at 200, then getDiskData.
    try {
        client.verifyShare()
        client.loadFiles(200)

        val diskData = client.getDiskData()
        if (AppUtils.isDebug()) {
            Log.d(client.javaClass.simpleName, "diskData: $diskData")
        }

        // collect() suspends until the upload flow finishes, so stopSelf in finally runs only
        // after every result has been logged.
        service.apiRepository.uploadDiskData(listOf(diskData))
            .onEach { result ->
                if (result.isSuccess) {
                    if (AppUtils.isDebug()) {
                        Log.d(service.javaClass.simpleName, "网盘数据上传成功")
                    }
                } else {
                    Log.w(
                        service.javaClass.simpleName,
                        "网盘22数据上传失败${result.exceptionOrNull()}",
                    )
                }
            }
            .collect()
    } catch (e: Exception) {
        // Failures from any step, the upload flow included, are printed and swallowed.
        e.printStackTrace()
    } finally {
        service.stopSelf()
    }
}
