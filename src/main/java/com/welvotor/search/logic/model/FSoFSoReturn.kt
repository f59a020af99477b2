/*
 * Maps a JSON response carrying web results, news, a wiki panel, keyword associations and timing
 * data onto nested Kotlin data classes for Gson. Each nested class mirrors one level of JSON
 * nesting and is reached only through its parent's property. Every property carries a
 * SerializedName, so Gson matches JSON keys by those strings instead of by property names; this is
 * what lets hyphenated keys reach legal identifiers. The types hold no logic and share no state,
 * and their val properties are read-only from Kotlin.
 */
package com.welvotor.search.logic.model

import com.google.gson.annotations.SerializedName

/**
 * Root object whose five properties match the top-level keys. Because these are data classes, two
 * parsed responses are equal when every nested value and list element matches, and copy can swap
 * one panel while keeping the rest.
 */
data class FSoFSoReturn(
    @SerializedName("keyword_associations")
    val keywordAssociations: List<String>,
    @SerializedName("latencies")
    val latencies: Latencies,
    @SerializedName("newsPanel")
    val newsPanel: NewsPanel,
    @SerializedName("web")
    val web: Web,
    @SerializedName("wikiPanel")
    val wikiPanel: WikiPanel
) {
    /**
     * The root timing block only wraps index, so Gson fills these timings only when the JSON nests
     * them one level down under an index key.
     */
    data class Latencies(
        @SerializedName("index")
        val index: Index
    ) {
        /**
         * All thirteen timing values are typed as String, and Gson reads a JSON number into a
         * String field as its text, so convert them before summing or comparing. Hyphenated keys
         * cannot be Kotlin identifiers, so each annotation keeps the key and the property drops
         * the hyphen: b-0 maps to b0 and web-q to webQ.
         */
        data class Index(
            @SerializedName("b-0")
            val b0: String,
            @SerializedName("b-1")
            val b1: String,
            @SerializedName("c-1")
            val c1: String,
            @SerializedName("i-1")
            val i1: String,
            @SerializedName("i-2")
            val i2: String,
            @SerializedName("m-1")
            val m1: String,
            @SerializedName("m-2")
            val m2: String,
            @SerializedName("m-3")
            val m3: String,
            @SerializedName("s-1")
            val s1: String,
            @SerializedName("total")
            val total: String,
            @SerializedName("web")
            val web: String,
            @SerializedName("web-q")
            val webQ: String,
            @SerializedName("webWithCheck")
            val webWithCheck: String
        )
    }

    /**
     * The panel carries a single Int rank for the whole panel, separate from the per-entry pr and
     * sid values.
     */
    data class NewsPanel(
        @SerializedName("entries")
        val entries: List<Entry>,
        @SerializedName("rank")
        val rank: Int
    ) {
        /**
         * Inside NewsPanel the name Entry resolves to this class and not to Web.Entry, because
         * Kotlin looks up nested names from the innermost scope outward. It shares link, pr, sid
         * and translation with web entries, adds age, time, source and thumbnail, and has no url
         * or path.
         */
        data class Entry(
            @SerializedName("age")
            val age: String,
            @SerializedName("favicon")
            val favicon: String,
            @SerializedName("htmlTitle")
            val htmlTitle: String,
            @SerializedName("link")
            val link: String,
            @SerializedName("mobileLink")
            val mobileLink: String,
            @SerializedName("pr")
            val pr: Int,
            @SerializedName("sid")
            val sid: Int,
            @SerializedName("site")
            val site: String,
            @SerializedName("snippet")
            val snippet: String,
            @SerializedName("source")
            val source: String,
            @SerializedName("subtitle")
            val subtitle: String,
            @SerializedName("thumbnail")
            val thumbnail: String,
            @SerializedName("time")
            val time: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("translation")
            val translation: Boolean
        )
    }

    /**
     * Both count and hasMore are read straight from the JSON, and nothing here ties them to
     * entries.size. The latencies property resolves to the nested Web.Latencies below, not to the
     * root Latencies, because the inner declaration shadows the outer name.
     */
    data class Web(
        @SerializedName("count")
        val count: Int,
        @SerializedName("ctag")
        val ctag: Ctag,
        @SerializedName("entries")
        val entries: List<Entry>,
        @SerializedName("has_more")
        val hasMore: Boolean,
        @SerializedName("latencies")
        val latencies: Latencies
    ) {
        /**
         * Each count is an Int and each rate a Double, kept as separate fields. Nothing in the
         * class links a rate to its count or to total, so any consistency between them rests on
         * the JSON.
         */
        data class Ctag(
            @SerializedName("bCount")
            val bCount: Int,
            @SerializedName("bRate")
            val bRate: Double,
            @SerializedName("forcedToDomestic")
            val forcedToDomestic: Boolean,
            @SerializedName("gCount")
            val gCount: Int,
            @SerializedName("gRate")
            val gRate: Double,
            @SerializedName("hrCount")
            val hrCount: Int,
            @SerializedName("hrRate")
            val hrRate: Double,
            @SerializedName("isQueryExtremelylyRisky")
            val isQueryExtremelylyRisky: Boolean,
            @SerializedName("total")
            val total: Int
        )

        /**
         * A web result that can hold two child lists, subcategories and subentries, each read as a
         * list of its own nested type below. These nested names sit inside Entry, so they are
         * referred to as Web.Entry.Subcategory and Web.Entry.Subentry from outside.
         */
        data class Entry(
            @SerializedName("favicon")
            val favicon: String,
            @SerializedName("htmlSnippet")
            val htmlSnippet: String,
            @SerializedName("htmlTitle")
            val htmlTitle: String,
            @SerializedName("link")
            val link: String,
            @SerializedName("mobileLink")
            val mobileLink: String,
            @SerializedName("path")
            val path: String,
            @SerializedName("pr")
            val pr: Int,
            @SerializedName("sid")
            val sid: Int,
            @SerializedName("site")
            val site: String,
            @SerializedName("snippet")
            val snippet: String,
            @SerializedName("subcategories")
            val subcategories: List<Subcategory>,
            @SerializedName("subentries")
            val subentries: List<Subentry>,
            @SerializedName("subtitle")
            val subtitle: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("translation")
            val translation: Boolean,
            @SerializedName("url")
            val url: String
        ) {
            // This type has the link, text and pr, sid and translation keys of an entry but no
            // site, favicon, path or html fields. Code that renders a full Entry therefore cannot
            // take one of these in its place without mapping fields.
            data class Subcategory(
                @SerializedName("link")
                val link: String,
                @SerializedName("mobileLink")
                val mobileLink: String,
                @SerializedName("pr")
                val pr: Int,
                @SerializedName("sid")
                val sid: Int,
                @SerializedName("snippet")
                val snippet: String,
                @SerializedName("subtitle")
                val subtitle: String,
                @SerializedName("title")
                val title: String,
                @SerializedName("translation")
                val translation: Boolean,
                @SerializedName("url")
                val url: String
            )

            // It repeats most Entry keys, including htmlSnippet, path and site, but has no favicon
            // and no child lists of its own, so the result tree stops at these two levels.
            data class Subentry(
                @SerializedName("htmlSnippet")
                val htmlSnippet: String,
                @SerializedName("htmlTitle")
                val htmlTitle: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("mobileLink")
                val mobileLink: String,
                @SerializedName("path")
                val path: String,
                @SerializedName("pr")
                val pr: Int,
                @SerializedName("sid")
                val sid: Int,
                @SerializedName("site")
                val site: String,
                @SerializedName("snippet")
                val snippet: String,
                @SerializedName("subtitle")
                val subtitle: String,
                @SerializedName("title")
                val title: String,
                @SerializedName("translation")
                val translation: Boolean,
                @SerializedName("url")
                val url: String
            )
        }

        /**
         * Uses the same nine hyphenated keys as the root Index, from b-0 to s-1, and leaves out
         * total, web, web-q and webWithCheck.
         */
        data class Latencies(
            @SerializedName("b-0")
            val b0: String,
            @SerializedName("b-1")
            val b1: String,
            @SerializedName("c-1")
            val c1: String,
            @SerializedName("i-1")
            val i1: String,
            @SerializedName("i-2")
            val i2: String,
            @SerializedName("m-1")
            val m1: String,
            @SerializedName("m-2")
            val m2: String,
            @SerializedName("m-3")
            val m3: String,
            @SerializedName("s-1")
            val s1: String
        )
    }

    /**
     * The panel keeps updatedAt as a raw String, and none of these types parse it as a date.
     */
    data class WikiPanel(
        @SerializedName("cards")
        val cards: List<Card>,
        @SerializedName("images")
        val images: List<Image>,
        @SerializedName("snippet")
        val snippet: String,
        @SerializedName("tags")
        val tags: List<Tag>,
        @SerializedName("thirdPartyWikis")
        val thirdPartyWikis: List<ThirdPartyWiki>,
        @SerializedName("title")
        val title: String,
        @SerializedName("updatedAt")
        val updatedAt: String
    ) {
        /**
         * The two link objects have the same title and url shape but are separate types. A SeeAll
         * value therefore cannot be passed where a SeeMoreOn is expected without copying its
         * fields.
         */
        data class Card(
            @SerializedName("seeAll")
            val seeAll: SeeAll,
            @SerializedName("seeMoreOn")
            val seeMoreOn: SeeMoreOn,
            @SerializedName("snippet")
            val snippet: String,
            @SerializedName("subtitle")
            val subtitle: String,
            @SerializedName("title")
            val title: String
        ) {
            data class SeeAll(
                @SerializedName("title")
                val title: String,
                @SerializedName("url")
                val url: String
            )

            data class SeeMoreOn(
                @SerializedName("title")
                val title: String,
                @SerializedName("url")
                val url: String
            )
        }

        /**
         * The four size fields are Strings while pr and sid are Ints. A numeric JSON width comes
         * back as its text, so a value such as 640 arrives as the string 640 and must be parsed
         * before scaling.
         */
        data class Image(
            @SerializedName("height")
            val height: String,
            @SerializedName("image")
            val image: String,
            @SerializedName("link")
            val link: String,
            @SerializedName("mobileLink")
            val mobileLink: String,
            @SerializedName("pr")
            val pr: Int,
            @SerializedName("sid")
            val sid: Int,
            @SerializedName("site")
            val site: String,
            @SerializedName("snippet")
            val snippet: String,
            @SerializedName("subtitle")
            val subtitle: String,
            @SerializedName("thumbHeight")
            val thumbHeight: String,
            @SerializedName("thumbWidth")
            val thumbWidth: String,
            @SerializedName("thumbnail")
            val thumbnail: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("width")
            val width: String
        )

        /**
         * A tag pairs one key object with a list of value objects. Both hold only a title, so a
         * key with several values produces one Key and a list of Value entries, not repeated
         * pairs.
         */
        data class Tag(
            @SerializedName("key")
            val key: Key,
            @SerializedName("values")
            val values: List<Value>
        ) {
            data class Key(
                @SerializedName("title")
                val title: String
            )

            data class Value(
                @SerializedName("title")
                val title: String
            )
        }

        /**
         * Has the same title and url shape as the card link types but is a separate class, listed
         * directly on the panel and not inside a card.
         */
        data class ThirdPartyWiki(
            @SerializedName("title")
            val title: String,
            @SerializedName("url")
            val url: String
        )
    }
}
