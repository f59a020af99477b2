/*
 * Wraps a title, menu items, an action and flags as a two-argument composable body whose kind is
 * fixed by the constructor used. Invoking it casts the composer and flag arguments and runs flags
 * or 1 through ChangedFlags.update. It then passes everything to ScreenParts.itemList for kind 0,
 * or to e_2.q otherwise.
 */
package app.nav

import androidx.recyclerview.widget.e_2
import app.functions.OneArgFunction
import app.functions.TwoArgFunction
import app.functions.UnitValue
import app.ui.compose.UiComposer
import app.ui.runtime.ChangedFlags
import app.ui.screens.ScreenParts
import kotlin.jvm.internal.Lambda

class RouteContent2 : Lambda<Any?>, TwoArgFunction {
	val kind: Int
	val title: String
	val items: List<MenuItem2>
	val action: OneArgFunction
	val flags: Int

	/**
	 * Taking the items before the action selects kind 1, while the reverse argument order in the
	 * other constructor selects kind 0.
	 */
	constructor(title: String, items: List<MenuItem2>, action: OneArgFunction, flags: Int) : super(2) {
		this.kind = 1
		this.title = title
		this.items = items
		this.action = action
		this.flags = flags
	}

	constructor(title: String, action: OneArgFunction, items: List<MenuItem2>, flags: Int) : super(2) {
		this.kind = 0
		this.title = title
		this.action = action
		this.items = items
		this.flags = flags
	}

	override fun invoke(o1: Any?, o2: Any?): Any? {
		val unit = UnitValue.INSTANCE
		when (kind) {
			0 -> {
				invoke(o1 as UiComposer, (o2 as Number).toInt())
				return unit
			}
			else -> {
				invoke(o1 as UiComposer, (o2 as Number).toInt())
				return unit
			}
		}
	}

	fun invoke(n: UiComposer, i: Int) {
		val kind = this.kind
		val action = this.action
		val items = this.items
		val title = this.title
		val flags = this.flags
		when (kind) {
			0 -> {
				ScreenParts.itemList(ChangedFlags.update(flags or 1), n, title, items, action)
				return
			}
			else -> {
				e_2.q(ChangedFlags.update(flags or 1), n, title, items, action)
				return
			}
		}
	}
}
