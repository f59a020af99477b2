/*
 * Supplies the composable bodies that place the app's route host on screen, choosing the behaviour
 * by kind. Any kind other than 0 receives the target route. For six routes it wraps the host in a
 * scaffold whose bottom bar lists four menu items, and for every other route it draws the host
 * alone. The scaffold's content is a fresh kind-0 instance built from the same controller, routes,
 * content and flags, which renders the host inside the scaffold's inset padding and then tracks
 * navigation. Both kinds first fold change bits into their third argument and may skip their body
 * when nothing changed.
 */
package app.nav

import app.common.IconCache
import app.functions.ContentFunction
import app.functions.UnitValue
import app.functions.ZeroArgFunction
import app.navigation.HostController
import app.search.ui.IntrinsicsUtil
import app.search.ui2.BarContent
import app.support.SharedHelpers
import app.ui.compose.UiComposer
import app.ui.compose.UiComposerImpl
import app.ui.compose2.InsetPadding
import app.ui.content.ComposableLambdas
import app.ui.drawing.PathFactory
import app.ui.graphics.ColorValues
import app.ui.graphics.SolidFill
import app.ui.host.RouteHost
import app.ui.screens.ScreenParts
import app.ui.vector.FillTypes
import app.ui.vector.VectorIconBuilder
import kotlin.jvm.internal.Lambda

/**
 * kind 0 renders the route host inside the scaffold padding; any other kind picks, by the target
 * route, between a scaffold with a bottom bar and the bare route host.
 */
class NavHostContent(
	val navController: HostController,
	val routes: Map<String, Any?>,
	val content: ZeroArgFunction,
	val flags: Int,
	val kind: Int,
) : Lambda<Any?>(3), ContentFunction {

	/**
	 * Arguments arrive untyped: the padding or route string, then the composer, then a change-flag
	 * integer. Each branch casts them and returns the shared Unit value.
	 */
	override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
		val unit = UnitValue.INSTANCE
		val kind = this.kind
		val flags = this.flags
		val navController = this.navController
		val changedMark = 4
		when (kind) {
			0 -> {
				val innerPadding = o1 as InsetPadding
				val n = o2 as UiComposer
				var i2 = (o3 as Number).toInt()
				// When the caller left the padding's change bits open, they are filled in from the
				// composer: 2 if the padding is unchanged, 4 if it changed.
				if ((i2 and 0xe) == 0) {
					i2 = i2 or if (!(n as UiComposerImpl).changed(innerPadding)) 2 else changedMark
				}
				// The body is skipped only when the mask gives exactly 18 and the composer is
				// skipping. For example, caller flags 16 with unchanged padding become 18, so the
				// body can be skipped.
				if ((i2 and 0x5b) == 18) {
					val impl = n as UiComposerImpl
					if (impl.isSkipping()) {
						impl.skipToGroupEnd()
						return unit
					}
				}
				// The padding's change bits move up three places, so 4 becomes 32. Bits 0x70 of
				// flags move up six places into 0x1c00, and both are combined with the fixed
				// 0x208.
				RouteHost.content(this.navController, innerPadding, this.routes, this.content, n, i2 shl 3 and 0x70 or 0x208 or (flags shl 6 and 0x1c00), 0)
				ScreenParts.trackNavigation(navController, n, 8)
				return unit
			}
			else -> {
				val target = o1 as String
				val n = o2 as UiComposer
				val i2 = (o3 as Number).toInt()
				val dirty = if ((i2 and 0xe) == 0) i2 or (if ((n as UiComposerImpl).changed(target)) 4 else 2) else i2
				if ((dirty and 0x5b) == 18) {
					val impl = n as UiComposerImpl
					if (impl.isSkipping()) {
						impl.skipToGroupEnd()
						return unit
					}
				}
				// Only these six routes get the bottom bar. Engine and custom_source_search show
				// it even though no menu item points at them.
				if (target == "search" || target == "engine" || target == "about" || target == "explore"
					|| target == "my_disk" || target == "custom_source_search"
				) {
					val impl = n as UiComposerImpl
					// Each branch opens a replaceable group with its own key and closes it with
					// end(false), so the groups stay balanced whichever branch runs.
					impl.startReplaceableGroup(1791436838)
					val searchIcon = SharedHelpers.searchIcon()
					val exploreIcon = IntrinsicsUtil.exploreIcon()
					// The outlined icon is built from its path only once and stored in
					// IconCache.whatshot, so later calls reuse it.
					var whatshotIcon = IconCache.whatshot
					if (whatshotIcon == null) {
						val builder = VectorIconBuilder("Outlined.Whatshot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224)
						val fillType = FillTypes.DEFAULT
						val color = ColorValues.DEFAULT
						val fill = SolidFill(color)
						val path = PathFactory.start(0, 11.57F, 13.16F)
						path.curveToRelative(-1.36F, 0.28F, -2.17F, 1.16F, -2.17F, 2.41F)
						path.curveToRelative(0.0F, 1.34F, 1.11F, 2.42F, 2.49F, 2.42F)
						path.curveToRelative(2.05F, 0.0F, 3.71F, -1.66F, 3.71F, -3.71F)
						path.curveToRelative(0.0F, -1.07F, -0.15F, -2.12F, -0.46F, -3.12F)
						path.curveToRelative(-0.79F, 1.07F, -2.2F, 1.72F, -3.57F, 2.0F)
						path.close()
						path.moveTo(13.5F, 0.67F)
						path.reflectiveCurveToRelative(0.74F, 2.65F, 0.74F, 4.8F)
						path.curveToRelative(0.0F, 2.06F, -1.35F, 3.73F, -3.41F, 3.73F)
						path.curveToRelative(-2.07F, 0.0F, -3.63F, -1.67F, -3.63F, -3.73F)
						path.lineToRelative(0.03F, -0.36F)
						path.curveTo(5.21F, 7.51F, 4.0F, 10.62F, 4.0F, 14.0F)
						path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F)
						path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F)
						path.curveTo(20.0F, 8.61F, 17.41F, 3.8F, 13.5F, 0.67F)
						path.close()
						path.moveTo(12.0F, 20.0F)
						path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F)
						path.curveToRelative(0.0F, -1.53F, 0.3F, -3.04F, 0.86F, -4.43F)
						path.curveToRelative(1.01F, 1.01F, 2.41F, 1.63F, 3.97F, 1.63F)
						path.curveToRelative(2.66F, 0.0F, 4.75F, -1.83F, 5.28F, -4.43F)
						path.curveTo(17.34F, 8.97F, 18.0F, 11.44F, 18.0F, 14.0F)
						path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F)
						path.close()
						VectorIconBuilder.addPath(builder, path.nodes, fill)
						whatshotIcon = builder.build()
						IconCache.whatshot = whatshotIcon
					}
					val profileIcon = IntrinsicsUtil.profileIcon()
					// The menu items in bar order, targeting the search, explore, my_disk and
					// about routes.
					val items0 = listOf(
						MenuItem2("搜索", "search", searchIcon),
						MenuItem2("发现", "explore", exploreIcon),
						MenuItem2("最新", "my_disk", whatshotIcon),
						MenuItem2("我的", "about", profileIcon),
					)
					val bottomBar = ComposableLambdas.composableLambda(impl, -696814717, BarContent(12, items0, navController))
					val hostController = this.navController
					val routes = this.routes
					val content = this.content
					val hostFlags = this.flags
					// The scaffold's content is a kind-0 NavHostContent, so the host is drawn
					// inside the scaffold's inset padding.
					ScreenParts.scaffold(
						null, null, bottomBar, null, null, 0, 0L, 0L,
						ComposableLambdas.composableLambda(impl, 213330764, NavHostContent(hostController, routes, content, hostFlags, 0)),
						impl, 100663680, 251
					)
					impl.end(false)
				} else {
					val impl = n as UiComposerImpl
					impl.startReplaceableGroup(1791438764)
					// Routes without a bar draw the host with no padding.
					RouteHost.content(this.navController, null, this.routes, this.content, impl, flags shl 6 and 0x1c00 or 0x208, 2)
					impl.end(false)
				}
				return unit
			}
		}
	}
}
