package com.welvotor.search

import android.webkit.WebView
import androidx.navigation.compose.lastNavController
import app.data.collection.SiteInfoRepository
import app.data.collection.insertSites
import app.nav.RouteNavigator
import app.rule.*
import com.welvotor.search.Screen.await
import com.welvotor.search.Screen.route
import com.welvotor.search.domain.data.AppDataBase
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.help.cookie.NetCookieStorage
import com.welvotor.search.utils.CacheUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The rule list on the app's database, opened from the "my" page, and the sort, add and login screens. */
@RunWith(RobolectricTestRunner::class)
class RuleJobsTest {
    private fun site(key: String, category: String, weight: Int = 1, search: Boolean = true, explore: Boolean = false,
                     login: String = "", enabled: Boolean = true) =
        SiteInfoModel(null, weight, key, "1.0.0", "me", "https://$key.example", "[]", login, "site $key",
            "search()", "detail()", enabled, category, search, explore, if (explore) "explore()" else "")

    private val dao get() = AppDataBase.getInstance().siteInfoDao()
    private fun rows() = runBlocking { dao.loadAllSites() }.sortedBy { it.key }

    /** Seeds the rules, then opens the rule list from the "my" page's 规则管理; the list loads on entry. */
    private fun open(vararg sites: SiteInfoModel): Screen {
        StandInServer.start()
        runBlocking { SiteInfoRepository().insertSites(*sites) }
        val screen = Screen.startAgreed().click("我的").click("规则管理")
        assertEquals("rule_list?url={url}", route())
        sites.forEach { screen.waitFor(it.siteName) }
        return screen
    }

    /** The rules the list shows, in its order. */
    private fun Screen.rules() = texts().filter { it.startsWith("site ") }

    /** Picks an entry of the filter menu that its button opens. */
    private fun Screen.filter(entry: String) = click("filter need login rules").click(entry)

    @Test
    fun filterMenuFiltersByCategoryKindLoginAndEnabled() {
        val screen = open(site("a", "movie", 3), site("b", "book", 2, false, true, "https://b.example/login", false),
            site("c", "movie", 1, true, true))
        assertEquals(listOf("site a", "site b", "site c"), screen.rules())
        assertEquals(listOf("site b"), screen.filter("book").rules())
        assertEquals(listOf("site a", "site b", "site c"), screen.filter("All categories").rules())
        assertEquals(listOf("site b", "site c"), screen.filter("Search rules").rules())
        // Neither search nor explore rules: none, until the hint's button clears the filter.
        assertEquals(emptyList<String>(), screen.filter("Explore rules").rules())
        assertEquals(listOf("site a", "site b", "site c"), screen.click("清除当前筛选条件").rules())
        assertEquals(listOf("site b"), screen.filter("Needs login").rules())
        screen.filter("Needs login")
        assertEquals(listOf("site a", "site c"), screen.filter("Enabled").rules())
        assertEquals(listOf("site b"), screen.click("Enabled").rules())
        // The menu's rule help opens its dialog; the title bar's back leaves the list.
        assertTrue(screen.shows("规则列表"))
        assertFalse(screen.click("menu").click("Rule help").click("OK").shows("Rule help"))
        assertTrue(screen.click("back").shows("规则管理"))
    }

    @Test
    fun switchDisablesAndEnablesARule() {
        val screen = open(site("a", "x"), site("b", "x"))
        screen.check("site b", false)
        await { !rows()[1].enabled }
        assertTrue(rows()[0].enabled)
        assertEquals(false, screen.control("site b").checked)
        screen.check("site b", true)
        await { rows()[1].enabled }
    }

    @Test
    fun deleteOneThenAll() {
        val screen = open(site("a", "x", 2), site("b", "x", 3), site("c", "x", 1))
        // The first row's menu (b, the heaviest) closes on its pick, and the next row's stays closed.
        screen.click("rule item menu").click("Delete rule")
        await { rows().map { it.key } == listOf("a", "c") }
        await { screen.rules() == listOf("site a", "site c") }
        assertFalse(screen.shows("Delete rule"))
        assertEquals("rule_list?url={url}", route())
        screen.click("menu").click("删除所有").click("确定")
        await { rows().isEmpty() }
        screen.waitFor("你还没有规则哦")
        assertFalse(screen.click("menu").shows("删除所有"))
    }

    @Test
    fun movingRulesToAGroup() {
        val screen = open(site("a", "x", 3), site("b", "x", 2), site("c", "x", 1))
        screen.click("Select")
        screen.compose().controls("Select")[1].click()
        screen.click("menu").click("移动分组")
        // The dialog's save (the first commit's ScreenContent) does nothing with no name.
        screen.click("确定")
        assertTrue(screen.shows("更新规则分组"))
        screen.type("分类名称", "films").click("确定")
        await { rows().map { it.category } == listOf("films", "films", "x") }
        await { screen.texts().count { it == "[films]" } == 2 }
        assertFalse(screen.shows("更新规则分组"))
    }

    @Test
    fun sortingMovesRulesAndSavesTheOrder() {
        val screen = open(site("a", "x", 4), site("b", "x", 3), site("c", "x", 2), site("d", "y", 1))
        screen.click("menu").click("规则排序").waitFor("规则排序")
        assertEquals("rule_sort", route())
        screen.waitFor("site d")
        screen.control("site c").drag(0)
        screen.click("save sorted site rules")
        await { rows().map { it.weight } == listOf(3, 2, 4, 1) }
        assertEquals(listOf("site c", "site a", "site b", "site d"), screen.rules())
        // The category filter lists one category's rules.
        screen.click("filter need login rules").click("y")
        await { screen.rules() == listOf("site d") }
        screen.click("filter need login rules").click("All categories")
        await { screen.rules().size == 4 }
        screen.click("back")
        assertEquals("rule_list?url={url}", route())
    }

    /** Opens rule_add by its route name through the first commit's route navigator (RouteNavigator kind 1). */
    private fun openRuleAdd(screen: Screen) = screen.also {
        RouteNavigator(lastNavController!!, 1).invoke("rule_add")
        it.waitFor("添加规则")
    }

    private fun Screen.fill(author: String, key: String, name: String, version: String) = apply {
        type("作者author", author).type("规则key", key).type("源base_url", "https://$key.example").type("源site_name", name)
            .type("规则版本version", version).type("规则权重weight", "1").type("搜索规则search_rule_js", "search()")
            .type("解析详情规则detail_rule_js", "detail()")
    }

    @Test
    fun addingByHandRefusesADuplicateKeyAndABadVersion() {
        val screen = openRuleAdd(open(site("a", "x"), site("b", "x")))
        screen.fill("me", "c", "first", "1.0.0").click("Add")
        await { rows().size == 3 }
        screen.fill("me", "c", "second", "1.0.0").click("Add")
        await { ShadowToast.showedToast("已存在相同的key") }
        screen.fill("me", "d", "other", "1.0").click("Add")
        screen.fill("me", "d", "other", "1.0.1").click("Add")
        await { rows().size == 4 }
        assertEquals(listOf("a" to "site a", "b" to "site b", "c" to "first", "d" to "other"), rows().map { it.key to it.siteName })
        assertEquals("1.0.1", rows()[3].version)
        screen.click("back")
        assertEquals("search", route()) // the route navigator opened it over the start page
    }

    @Test
    fun clearingASiteAndOpeningAnothersLogin() {
        val a = site("a", "x", 1, login = "https://a.example/login?next=/")
        val b = site("b", "x", 2)
        val screen = open(a, b)
        for (s in listOf(a, b)) {
            NetCookieStorage(s.baseUrl).setNamedCookie("sid", "1")
            CacheUtils(s.baseUrl).put("page", "cached")
        }
        screen.click("rule item menu").click("Clear cookies")
        assertFalse(NetCookieStorage(b.baseUrl).hasNamedCookie("sid"))
        assertNull(CacheUtils(b.baseUrl).get("page"))
        assertTrue(NetCookieStorage(a.baseUrl).hasNamedCookie("sid"))
        assertEquals("cached", CacheUtils(a.baseUrl).get("page"))

        // The login page shows the site's login url in the in-app web view, with nothing to import; back leaves it.
        screen.click("Login")
        assertEquals("rule_login_screen/{url}", route())
        assertEquals(a.loginUrl, (screen.compose().views.single() as WebView).url)
        assertFalse(screen.shows("Import"))
        screen.click("back")
        assertEquals("rule_list?url={url}", route())
    }
}
