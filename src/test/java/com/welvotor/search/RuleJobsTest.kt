package com.welvotor.search

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.PlatformLocals
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.lastNavController
import app.config.KeyValueStore
import app.data.collection.SiteInfoRepository
import app.data.collection.insertSites
import app.exec.CoroutineScopes
import app.nav.AppNavGraph
import app.nav.NavState
import app.nav.Route
import app.rule.*
import com.welvotor.search.domain.data.AppDataBase
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.domain.model.SiteRule
import com.welvotor.search.help.cookie.NetCookieStorage
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleSortViewModel
import com.welvotor.search.utils.CacheUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/** J13 to J17, J19 and J24: the rule list on the app's database, opened through its deep link. */
@RunWith(RobolectricTestRunner::class)
class RuleJobsTest {
    private fun site(key: String, category: String, weight: Int = 1, search: Boolean = true, explore: Boolean = false,
                     login: String = "", enabled: Boolean = true) =
        SiteInfoModel(null, weight, key, "1.0.0", "me", "https://$key.example", "[]", login, "site $key",
            "search()", "detail()", enabled, category, search, explore, if (explore) "explore()" else "")

    /** The database instance is a static that outlives each test's application; each test opens its own file. */
    @Before
    fun freshDatabase() {
        AppDataBase.instance?.close()
        AppDataBase.instance = null
    }

    private val dao get() = AppDataBase.getInstance().siteInfoDao()
    private fun rows() = runBlocking { dao.loadAllSites() }.sortedBy { it.key }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Seeds the rules, then opens the rule list the way appscheme://rules does; the list loads on entry. */
    private fun open(vararg sites: SiteInfoModel): Screen {
        StandInServer.start()
        KeyValueStore.getMmkv().encode("accept_affirmation", true)
        runBlocking { SiteInfoRepository().insertSites(*sites) }
        val screen = Screen.start(Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://rules")))
        assertEquals("rule_list?url={url}", (NavState.currentRoute.value as Route).route)
        sites.forEach { screen.waitFor(it.siteName) }
        return screen
    }

    /** The rules the list shows, in its order. */
    private fun Screen.rules() = texts().filter { it.startsWith("site ") }

    /** Picks an entry of the filter menu that its button opens. */
    private fun Screen.filter(entry: String) = click("all categories").click(entry)

    /** The app's route graph in a nav host of the activity's window, so a navigated route composes. */
    private fun appNav(activity: MainActivity) = CoroutineScopes.createNavController(activity).also { nav ->
        val graph = NavGraphBuilder(nav.navigatorProvider, "search", null)
            .also { AppNavGraph(nav, PaddingValues(), 0, 0).buildGraph(it) }.build()
        ComposerImpl.compose(ComposerImpl(MainScope(), PlatformLocals.provided(activity.window.decorView))) { NavHost(nav, graph, it) }
    }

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
    }

    @Test
    fun switchDisablesAndEnablesARule() {
        val screen = open(site("a", "x"), site("b", "x"))
        screen.check("site b", false)
        waitFor { !rows()[1].enabled }
        assertTrue(rows()[0].enabled)
        assertEquals(false, screen.control("site b").checked)
        screen.check("site b", true)
        waitFor { rows()[1].enabled }
    }

    @Test
    fun deleteOneThenAll() {
        val screen = open(site("a", "x", 2), site("b", "x", 3), site("c", "x", 1))
        screen.click("Delete")
        waitFor { rows().map { it.key } == listOf("a", "c") }
        waitFor { screen.rules() == listOf("site a", "site c") }
        screen.click("menu").click("删除所有").click("确定")
        waitFor { rows().isEmpty() }
        screen.waitFor("你还没有规则哦")
        assertFalse(screen.click("menu").shows("删除所有"))
    }

    @Test
    fun movingRulesToAGroup() {
        val screen = open(site("a", "x", 3), site("b", "x", 2), site("c", "x", 1))
        screen.click("Select")
        screen.compose().controls("Select")[1].click()
        screen.click("menu").click("移动分组")
        // The dialog's save (the first commit's ScreenContent) has an empty label; with no name it does nothing.
        screen.click("")
        assertTrue(screen.shows("更新规则分组"))
        screen.type("分类名称", "films").click("")
        waitFor { rows().map { it.category } == listOf("films", "films", "x") }
        waitFor { screen.texts().count { it == "[films]" } == 2 }
        assertFalse(screen.shows("更新规则分组"))
    }

    @Test
    fun reorderingSavesTheNewWeights() {
        val activity = open(site("a", "x", 3), site("b", "x", 2), site("c", "x", 1)).activity
        val vm = ViewModelProvider(activity)[RuleSortViewModel::class.java]
        appNav(activity).navigate("rule_sort")
        waitFor { vm.sites.value.size == 3 }
        assertEquals(listOf("a", "b", "c"), vm.sites.value.map { it.key })
        assertEquals(listOf("x"), vm.allSitesState.value)
        vm.onAction(SortEvent(vm.sites.value.reversed()))
        vm.onAction(ResetFilterEvent.Instance)
        waitFor { rows().map { it.weight } == listOf(1, 2, 3) }
        runBlocking { vm.loadSites() }
        assertEquals(listOf("c", "b", "a"), vm.sites.value.map { it.key })
    }

    private fun rule(key: String, name: String) = SiteRule("me", "https://$key.example", "detail()", "", "", key, "search()",
        name, "x", "1.0.0", emptyList(), 1, true, false, "")

    @Test
    fun addingByHandRefusesADuplicateKey() {
        val activity = open(site("a", "x"), site("b", "x")).activity
        val vm = ViewModelProvider(activity)[RuleAddViewModel::class.java]
        vm.onEvent(AddRuleEvent(rule("c", "first")))
        waitFor { rows().size == 3 }
        vm.onEvent(AddRuleEvent(rule("c", "second")))
        vm.onEvent(AddRuleEvent(rule("bad-key", "x")))
        vm.onEvent(AddRuleEvent(rule("d", "other")))
        waitFor { rows().size == 4 }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("a", "b", "c", "d"), rows().map { it.key })
        assertEquals("first", rows()[2].siteName)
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
        screen.click("Clear cookies")
        assertFalse(NetCookieStorage(b.baseUrl).hasNamedCookie("sid"))
        assertNull(CacheUtils(b.baseUrl).get("page"))
        assertTrue(NetCookieStorage(a.baseUrl).hasNamedCookie("sid"))
        assertEquals("cached", CacheUtils(a.baseUrl).get("page"))

        screen.click("Login")
        assertEquals("rule_login_screen/{url}", (NavState.currentRoute.value as Route).route)
        assertEquals(a.loginUrl, CoroutineScopes.resolveUrl(lastNavController!!.currentBackStackEntry!!.arguments!!.getString("url")))
    }
}
