/*
 * Models the JSON reply to a file listing as a tree of Gson-bound data classes. The top level
 * carries code, message, status and timestamp; `data` holds the listed entries and the share
 * record they belong to; `metadata` holds paging counters. Each @SerializedName gives the exact
 * JSON key, so renaming a Kotlin property keeps the mapping, but editing an annotation string
 * changes which key is read. Every constructor parameter has a default, so the compiler emits a
 * no-argument constructor for Gson to use, and any key absent from the JSON keeps its default: 0,
 * false, an empty string or list, or a freshly built nested object.
 */
package com.welvotor.search.logic.model.disk

import com.google.gson.annotations.SerializedName

/**
 * Root of the reply. The top-level fields are plain scalars, while `data` and `metadata` default
 * to empty instances, so reading through them never meets an unset nested object when those keys
 * are absent.
 */
data class QKFileListResp(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("metadata")
    val metadata: Metadata = Metadata(),
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("timestamp")
    val timestamp: Int = 0
) {
    /**
     * Payload of the reply. If "list" is missing, `list` stays an empty list, so iterating it
     * yields nothing.
     */
    data class Data(
        @SerializedName("is_owner")
        val isOwner: Int = 0,
        @SerializedName("list")
        val list: List<Item> = listOf(),
        @SerializedName("share")
        val share: Share = Share()
    ) {
        /**
         * One listed entry. `fid` and `pdirFid` are strings that tie an entry to its parent entry,
         * so a tree can be rebuilt from a flat list. Timestamps and `size` use Long because values
         * of that magnitude can exceed the Int range. The nested Extra and PrivateExtra are empty
         * classes.
         */
        data class Item(
            @SerializedName("backup_sign")
            val backupSign: Int = 0,
            @SerializedName("backup_source")
            val backupSource: Boolean = false,
            @SerializedName("ban")
            val ban: Boolean = false,
            @SerializedName("category")
            val category: Int = 0,
            @SerializedName("created_at")
            val createdAt: Long = 0,
            @SerializedName("cur_version_or_default")
            val curVersionOrDefault: Int = 0,
            @SerializedName("duration")
            val duration: Int = 0,
            @SerializedName("fid")
            val fid: String = "",
            @SerializedName("file")
            val file: Boolean = false,
            @SerializedName("file_name")
            val fileName: String = "",
            @SerializedName("file_source")
            val fileSource: String = "",
            @SerializedName("file_type")
            val fileType: Int = 0,
            @SerializedName("format_type")
            val formatType: String = "",
            @SerializedName("include_items")
            val includeItems: Int = 0,
            @SerializedName("l_created_at")
            val lCreatedAt: Long = 0,
            @SerializedName("l_updated_at")
            val lUpdatedAt: Long = 0,
            @SerializedName("name_space")
            val nameSpace: Int = 0,
            @SerializedName("offline_source")
            val offlineSource: Boolean = false,
            @SerializedName("pdir_fid")
            val pdirFid: String = "",
            @SerializedName("raw_name_space")
            val rawNameSpace: Int = 0,
            @SerializedName("risk_type")
            val riskType: Int = 0,
            @SerializedName("share_fid_token")
            val shareFidToken: String = "",
            @SerializedName("size")
            val size: Long = 0,
            @SerializedName("status")
            val status: Int = 0,
            @SerializedName("tags")
            val tags: String = "",
            @SerializedName("updated_at")
            val updatedAt: Long = 0
        ) {
            class Extra

            class PrivateExtra
        }

        /**
         * Metadata of the share that the listed entries come from. It has its own `createdAt`,
         * `updatedAt` and `status`, which are read from this object and never from an Item.
         * `firstFile` defaults to an empty FirstFile when absent.
         */
        data class Share(
            @SerializedName("audit_status")
            val auditStatus: Int = 0,
            @SerializedName("click_pv")
            val clickPv: Int = 0,
            @SerializedName("created_at")
            val createdAt: Long = 0,
            @SerializedName("download_pv")
            val downloadPv: Int = 0,
            @SerializedName("expired_at")
            val expiredAt: Long = 0,
            @SerializedName("expired_type")
            val expiredType: Int = 0,
            @SerializedName("file_num")
            val fileNum: Int = 0,
            @SerializedName("first_fid")
            val firstFid: String = "",
            @SerializedName("first_file")
            val firstFile: FirstFile = FirstFile(),
            @SerializedName("partial_violation")
            val partialViolation: Boolean = false,
            @SerializedName("path_info")
            val pathInfo: String = "",
            @SerializedName("pwd_id")
            val pwdId: String = "",
            @SerializedName("save_pv")
            val savePv: Int = 0,
            @SerializedName("share_id")
            val shareId: String = "",
            @SerializedName("share_url")
            val shareUrl: String = "",
            @SerializedName("status")
            val status: Int = 0,
            @SerializedName("title")
            val title: String = "",
            @SerializedName("updated_at")
            val updatedAt: Long = 0,
            @SerializedName("url_type")
            val urlType: Int = 0
        ) {
            // Reduced record for the share's first entry, keyed by `fid` like Item. `extra` and
            // `privateExtra` read the underscore-prefixed keys "_extra" and "_private_extra".
            data class FirstFile(
                @SerializedName("backup_source")
                val backupSource: Boolean = false,
                @SerializedName("ban")
                val ban: Boolean = false,
                @SerializedName("cur_version_or_default")
                val curVersionOrDefault: Int = 0,
                @SerializedName("duration")
                val duration: Int = 0,
                @SerializedName("_extra")
                val extra: Extra = Extra(),
                @SerializedName("fid")
                val fid: String = "",
                @SerializedName("file")
                val file: Boolean = false,
                @SerializedName("file_type")
                val fileType: Int = 0,
                @SerializedName("format_type")
                val formatType: String = "",
                @SerializedName("name_space")
                val nameSpace: Int = 0,
                @SerializedName("offline_source")
                val offlineSource: Boolean = false,
                @SerializedName("_private_extra")
                val privateExtra: PrivateExtra = PrivateExtra(),
                @SerializedName("risk_type")
                val riskType: Int = 0
            ) {
                /**
                 * Has no properties, so Gson builds an empty instance and discards every key
                 * inside "_extra". The same holds for PrivateExtra below.
                 */
                class Extra

                class PrivateExtra
            }
        }
    }

    /**
     * Paging counters read from the underscore-prefixed keys "_count", "_page", "_size" and
     * "_total". Each one is 0 when its key is absent.
     */
    data class Metadata(
        @SerializedName("check_fid_token")
        val checkFidToken: Int = 0,
        @SerializedName("_count")
        val count: Int = 0,
        @SerializedName("_page")
        val page: Int = 0,
        @SerializedName("_size")
        val size: Int = 0,
        @SerializedName("_total")
        val total: Int = 0
    )
}
