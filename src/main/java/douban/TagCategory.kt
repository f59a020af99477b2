// Discovery categories: Douban's subject lists by tag.
package douban

/** One discovery category: its title and the subjects listed under it. */
data class TagCategory(val title: String, val items: List<DouBanData>)

/** A Douban tag to fetch and the title its category gets. */
data class TagSource(val tag: String, val title: String)

object TagSources {
    val all = listOf(TagSource("热门", "热门电影"), TagSource("最新", "最新电影"), TagSource("豆瓣高分", "豆瓣高分"))
}

/** The category shown before the user picks one. */
val DefaultCategory = TagCategory(TagSources.all[0].title, emptyList())
