// Discovery categories: Douban's subject lists by tag.
package douban

import app.config.ServerSetting
import java.net.URLEncoder

/** One discovery category: its title and the subjects listed under it. */
data class TagCategory(val title: String, val items: List<DouBanData>) {
    /** Where the category's subjects are fetched from: its tag's list. */
    val url: String get() = TagSources.all.first { it.title == title }.url
}

/** A Douban tag to fetch and the title its category gets. */
data class TagSource(val tag: String, val title: String) {
    /** The tag's first 14 subjects (tags are form-encoded for the query string). */
    val url: String
        get() = ServerSetting.resolve("https://movie.douban.com/j/search_subjects?tag=${URLEncoder.encode(tag, "UTF-8")}&page_limit=14&page_start=0")
}

object TagSources {
    val all = listOf(TagSource("热门", "热门电影"), TagSource("最新", "最新电影"), TagSource("豆瓣高分", "豆瓣高分"))
}

/** The category shown before the user picks one. */
val DefaultCategory = TagCategory(TagSources.all[0].title, emptyList())
