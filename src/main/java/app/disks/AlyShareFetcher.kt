// Checks an Aliyun Drive share link and lists its top-level files (anonymous share API).
package app.disks

import app.config.ServerSetting
import app.netdisk.DiskClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvotor.search.logic.model.disk.DiskData
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

typealias ShareFetcher = DiskClient
typealias BdyShareFetcher = app.netdisk.BaiduDiskClient
typealias ListingShareFetcher = app.netdisk.DiskSource

class AlyShareFetcher(val diskId: String, val diskPass: String) : DiskClient {
    private val baseUrl = ServerSetting.resolve("https://api.aliyundrive.com")
    private val diskData = DiskData(diskId, "ALY", diskPass)
    private val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()
    private var share: JsonObject? = null

    override fun getDiskData(): DiskData = diskData

    /** Fails when the share is gone, or needs a password that is missing or wrong. */
    override fun verifyShare() {
        val info = post("/adrive/v3/share_link/get_share_by_anonymous?share_id=$diskId", mapOf("share_id" to diskId))
        share = info
        diskData.diskName = info.get("share_name")?.asString ?: ""
        diskData.shareUser = info.get("creator_name")?.asString ?: ""
        diskData.sharedTime = info.get("updated_at")?.asString ?: ""
        if (info.get("share_pwd")?.asBoolean == true || diskPass.isNotBlank()) {
            if (diskPass.isBlank()) throw Exception("分享需要密码")
            post("/v2/share_link/get_share_token", mapOf("share_id" to diskId, "share_pwd" to diskPass))
        }
    }

    /** The share's top-level file names, at most minAmount of them. */
    override fun loadFiles(minAmount: Int) {
        val infos = (share ?: post("/adrive/v3/share_link/get_share_by_anonymous?share_id=$diskId", mapOf("share_id" to diskId)))
            .getAsJsonArray("file_infos") ?: return
        for (file in infos.take(minAmount)) diskData.files.add(file.asJsonObject.get("file_name").asString)
    }

    private fun post(path: String, body: Map<String, String>): JsonObject {
        val request = Request.Builder().url(baseUrl + path)
            .post(Gson().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            val json = Gson().fromJson(response.body?.string() ?: "{}", JsonObject::class.java) ?: JsonObject()
            if (!response.isSuccessful || json.has("code")) throw Exception(json.get("message")?.asString ?: "分享已失效")
            return json
        }
    }
}
