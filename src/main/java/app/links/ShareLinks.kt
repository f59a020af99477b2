package app.links

// The provider tag and id of a share link (LinkResolver.parseShareLink), typed.
fun parseShareLink(link: String): Pair<String, String> {
    val (type, id) = LinkResolver.parseShareLink(link)
    return (type as String) to (id as String)
}
