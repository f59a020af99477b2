/*
 * Builds the bottom navigation bar from a list of menu items and the currently selected route. Any
 * non-zero kind draws the bar container, using a colour read from the composition. It hands that
 * container a kind-0 instance over the same items, route, handler and flags. Kind 0 then emits one
 * bar item per menu item and marks as selected the one whose value equals the selected route.
 */
package app.nav

import androidx.compose.material3.m2_2
import androidx.compose.material3.v1_2
import androidx.compose.material3.x0_2
import androidx.compose.material3.z0
import app.about3.ItemClickAction
import app.functions.ContentFunction
import app.functions.OneArgFunction
import app.functions.UnitValue
import app.functions.ZeroArgFunction
import app.ui.compose.ComposerEmpty
import app.ui.compose.UiComposer
import app.ui.compose.UiComposerImpl
import app.ui.compose2.BarRowScope
import app.ui.content.ComposableLambdas
import kotlin.jvm.internal.Lambda

/**
 * kind 0 renders the navigation bar items, any other kind renders the bottom app bar
 * that hosts the navigation bar.
 */
class NavigationBarContent(
	val items: List<MenuItem2>,
	val selectedRoute: String,
	val onSelect: OneArgFunction,
	val flags: Int,
	val kind: Int,
) : Lambda<Any?>(3), ContentFunction {

	/**
	 * Each item's click handler is kept in the composer's remembered slot. It is rebuilt only when
	 * the selected route, the item or onSelect changed, or when nothing was remembered yet.
	 */
	fun invoke(p1: BarRowScope, n: UiComposer, i: Int) {
		when (kind) {
			0 -> {
				var dirty = i
				if ((dirty and 0xe) == 0) {
					dirty = dirty or if ((n as UiComposerImpl).changed(p1)) 4 else 2
				}
				if ((dirty and 0x5b) == 18) {
					val impl = n as UiComposerImpl
					if (impl.isSkipping()) {
						impl.skipToGroupEnd()
						return
					}
				}
				for (item in items) {
					val colors = v1_2.d(n)
					val route = item.value
					val current = selectedRoute
					val selected = current == route
					val impl = n as UiComposerImpl
					impl.startReplaceableGroup(1618982084)
					val itemChanged = impl.changed(current) or impl.changed(item)
					val anyChanged = itemChanged or impl.changed(onSelect)
					var onClick = impl.rememberedValue()
					if (anyChanged || onClick === ComposerEmpty.EMPTY) {
						onClick = ItemClickAction(current, item, onSelect, 8)
						impl.updateRememberedValue(onClick)
					}
					impl.end(false)
					m2_2.b(
						p1, selected, onClick as ZeroArgFunction,
						ComposableLambdas.composableLambda(impl, -700407862, ThemedContent(item, 0)), null, false,
						ComposableLambdas.composableLambda(impl, -663412659, ThemedContent(item, 1)), false, colors, null,
						impl, dirty and 0xe or 0xd80c00, 280
					)
				}
				return
			}
			else -> {
				// This branch never computes change bits for the row scope, so it tests the raw
				// flags, masked with 0x51, against 16 before skipping.
				if ((i and 0x51) == 16) {
					val impl = n as UiComposerImpl
					if (impl.isSkipping()) {
						impl.skipToGroupEnd()
						return
					}
				}
				val localColorScheme = z0.a_3
				m2_2.a(
					null, ((n as UiComposerImpl).consume(localColorScheme) as x0_2).i(), 0L, 0.0F, null,
					ComposableLambdas.composableLambda(n, -1982166466, NavigationBarContent(items, selectedRoute, onSelect, flags, 0)),
					n, 196608, 29
				)
				return
			}
		}
	}

	/**
	 * Both kinds unpack the same three arguments and call the typed overload, which branches on
	 * kind again.
	 */
	override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
		val unit = UnitValue.INSTANCE
		when (kind) {
			0 -> {
				invoke(o1 as BarRowScope, o2 as UiComposer, (o3 as Number).toInt())
				return unit
			}
			else -> {
				invoke(o1 as BarRowScope, o2 as UiComposer, (o3 as Number).toInt())
				return unit
			}
		}
	}
}
