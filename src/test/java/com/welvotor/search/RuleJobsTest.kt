package com.welvotor.search

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.PlatformLocals
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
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
import com.welvotor.search.ui.screens.rule.AddCategoryViewModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleSortViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import com.welvotor.search.utils.CacheUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    private lateinit var server: StandInServer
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
    private fun open(vararg sites: SiteInfoModel): Pair<MainActivity, RuleViewModel> {
        server = StandInServer.start().apply { clearReceived() }
        runBlocking { SiteInfoRepository().insertSites(*sites) }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://rules"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("rule_list?url={url}", (NavState.currentRoute.value as Route).route)
        val vm = ViewModelProvider(activity)[RuleViewModel::class.java]
        waitFor { vm.ruleList.size == sites.size && !vm.isLoadingRules.value }
        return activity to vm
    }

    /** The app's route graph in a nav host of the activity's window, so a navigated route composes. */
    private fun appNav(activity: MainActivity) = CoroutineScopes.createNavController(activity).also { nav ->
        val graph = NavGraphBuilder(nav.navigatorProvider, "search", null)
            .also { AppNavGraph(nav, PaddingValues(), 0, 0).buildGraph(it) }.build()
        ComposerImpl.compose(ComposerImpl(MainScope(), PlatformLocals.provided(activity.window.decorView))) { NavHost(nav, graph, it) }
    }

    private fun RuleViewModel.shown(filter: FilterState): List<String> {
        onAction(OnFilter(filter))
        return filteredRules.map { it.key }.sorted()
    }

    @Test
    fun ruleListLoadsAndFilters() {
        val (_, vm) = open(site("a", "movie", 3), site("b", "book", 2, false, true, "https://b.example/login", false),
            site("c", "movie", 1, true, true))
        assertEquals(listOf("a", "b", "c"), vm.ruleList.map { it.key })
        waitFor { server.received().any { it.path == "/api/rule/check" } }
        val asked = server.received().first { it.path == "/api/rule/check" }.json().asJsonArray
        assertEquals(listOf("a", "b", "c"), asked.map { it.asJsonObject["key"].asString })
        assertEquals(listOf("a", "c"), vm.shown(FilterState(false, true, true, null, "movie")))
        assertEquals(listOf("a", "c"), vm.shown(FilterState(false, true, false, null, null)))
        assertEquals(listOf("b"), vm.shown(FilterState(true, true, true, true, null)))
        assertEquals(listOf("b"), vm.shown(FilterState(false, true, true, false, null)))
        assertEquals(listOf("a", "b", "c"), vm.shown(FilterState(false, true, true, null, "默认")))
        assertEquals(emptyList<String>(), vm.shown(FilterState(false, false, false, null, null)))
    }

    @Test
    fun switchDisablesAndEnablesARule() {
        val (_, vm) = open(site("a", "x"), site("b", "x"))
        val b = vm.ruleList.first { it.key == "b" }
        SiteItemCallback(vm, 0).invoke(b, false)
        waitFor { !rows()[1].enabled }
        assertTrue(rows()[0].enabled)
        assertEquals(listOf("a"), vm.shown(FilterState(false, true, true, true, null)))
        SiteItemCallback(vm, 0).invoke(vm.ruleList.first { it.key == "b" }, true)
        waitFor { rows()[1].enabled }
    }

    @Test
    fun deleteOneThenAll() {
        val (_, vm) = open(site("a", "x"), site("b", "x"), site("c", "x"))
        RuleViewModelAction(0, vm, vm.ruleList.first { it.key == "b" }).invoke()
        waitFor { rows().map { it.key } == listOf("a", "c") }
        waitFor { vm.filteredRules.map { it.key }.sorted() == listOf("a", "c") }
        val dialog = mutableStateOf(true)
        RuleViewModelAction(1, vm, dialog).invoke()
        waitFor { vm.ruleList.isEmpty() }
        assertTrue(rows().isEmpty())
        assertFalse(dialog.value)
    }

    @Test
    fun loadAfterAnImportReloadsAndKeepsTheRules() {
        val (_, vm) = open(site("a", "x"), site("b", "x"))
        runBlocking { SiteInfoRepository().insertSites(site("c", "y")) }
        RuleSettingsAction(vm, 0).invoke()
        waitFor { vm.ruleList.size == 3 }
        assertEquals(listOf("a", "b", "c"), rows().map { it.key })
    }

    @Test
    fun movingRulesToAGroup() {
        val (activity, vm) = open(site("a", "x"), site("b", "x"), site("c", "x"))
        val model = ViewModelProvider(activity)[AddCategoryViewModel::class.java]
        val chosen = vm.ruleList.filter { it.key != "c" }
        val name = mutableStateOf("")
        var saved = 0
        val click = { SaveClickAction(MainScope(), name, chosen, model, activity, { saved++ }, {}).invoke() }
        click()
        ShadowLooper.idleMainLooper()
        assertEquals(0, saved)
        name.value = "films"
        click()
        waitFor { saved == 1 }
        assertEquals(listOf("films", "films", "x"), rows().map { it.category })
    }

    @Test
    fun reorderingSavesTheNewWeights() {
        val (activity, _) = open(site("a", "x", 3), site("b", "x", 2), site("c", "x", 1))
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
        val (activity, _) = open(site("a", "x"), site("b", "x"))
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
    fun clearingASiteAndOpeningItsLogin() {
        val (activity, vm) = open(site("a", "x", login = "https://a.example/login?next=/"), site("b", "x"))
        val (a, b) = vm.ruleList.sortedBy { it.key }
        for (s in listOf(a, b)) {
            NetCookieStorage(s.baseUrl).setNamedCookie("sid", "1")
            CacheUtils(s.baseUrl).put("page", "cached")
        }
        RuleCallbackAction(0, vm, a).invoke()
        assertFalse(NetCookieStorage(a.baseUrl).hasNamedCookie("sid"))
        assertNull(CacheUtils(a.baseUrl).get("page"))
        assertTrue(NetCookieStorage(b.baseUrl).hasNamedCookie("sid"))
        assertEquals("cached", CacheUtils(b.baseUrl).get("page"))

        val nav = appNav(activity)
        RuleCallbackAction(2, nav, a.loginUrl).invoke()
        ShadowLooper.idleMainLooper()
        assertEquals("rule_login_screen/{url}", (NavState.currentRoute.value as Route).route)
        assertEquals(a.loginUrl, CoroutineScopes.resolveUrl(nav.currentBackStackEntry!!.arguments!!.getString("url")))
    }
}
