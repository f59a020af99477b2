package douban

/**
 * One Douban subject as the discovery screen shows it: rating, title, page link and cover image.
 */
data class DouBanData(
    val rate: String,
    val title: String,
    val url: String,
    val cover: String
)
