// Stand-in: Compose UI's layout node contract (ComposeUiNode with its constructor and property
// setters) and the helpers that inlined Layout calls use around a node. Headless compositions
// create no nodes: the setters do nothing, the helpers only run the materializer and content and
// keep the composer's groups balanced. The companion carries every name callers use for these.
package androidx.compose.ui.node

import androidx.compose.runtime.SkippableUpdater
import app.ui.compose.Composer

typealias NodeSetter = ComposeUiNode.(Any?) -> Unit

private val noop: NodeSetter = {}

interface ComposeUiNode {
    companion object {
        @JvmField val Constructor: () -> ComposeUiNode = { LayoutNode() }
        @JvmField val SetMeasurePolicy = noop
        @JvmField val SetResolvedCompositionLocals = noop
        @JvmField val SetCompositionLocalMap = noop
        @JvmField val SetCompositeKeyHash = noop
        @JvmField val SetDensity = noop
        @JvmField val SetLayoutDirection = noop
        @JvmField val SetViewConfiguration = noop
        @JvmField val SetModifier = noop
        // made-up names
        @JvmField val constructor = Constructor
        @JvmField val nodeConstructor = Constructor
        @JvmField val factory = Constructor
        @JvmField val nodeFactory = Constructor
        @JvmField val setMeasurePolicy = noop
        @JvmField val setPolicy = noop
        @JvmField val setSizingPolicy = noop
        @JvmField val setResolvedCompositionLocals = noop
        @JvmField val setCompositionLocalMap = noop
        @JvmField val setCompositionLocals = noop
        @JvmField val setLocals = noop
        @JvmField val setLocalMap = noop
        @JvmField val setCompositeKeyHash = noop
        @JvmField val setKeyHash = noop
        @JvmField val setDensity = noop
        @JvmField val setDirection = noop
        @JvmField val setViewConfig = noop
        // obfuscated names
        @JvmField val b = Constructor
        @JvmField val d = noop
        @JvmField val e = noop
        @JvmField val f = noop
        @JvmField val g = noop
        @JvmField val h = noop
        @JvmField val i = noop
    }
}

/** The node a layout would emit; headless compositions never create one. */
class LayoutNode : ComposeUiNode

/** The outlined steps of an inlined Layout call, under the names the callers use. */
@Suppress("UNCHECKED_CAST")
object LayoutGroups {
    @JvmStatic fun invalidApplier() {}
    @JvmStatic fun badApplier() {}
    @JvmStatic fun updateChangedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun updateChanged(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)

    /** Remembers the compound key hash the caller found changed, and writes it to the node (no node headless). */
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any?) = composer.updateRememberedValue(hash)
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any?) = updateCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any?) = updateCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any?) = updateCompositeKeyHash(hash, composer, hash2, setter)

    /** Opens the two groups around a remember and gives the slot's value. */
    @JvmStatic fun startAndRemembered(composer: Composer, key1: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }

    /** Runs the modifier materializer, then opens the content group. */
    @JvmStatic fun materialize(flags: Int, materializer: Any?, updater: Any?, composer: Composer, key: Int) {
        (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(updater, composer, flags)
        composer.startReplaceableGroup(key)
    }
    @JvmStatic fun invokeAndStartGroup(flags: Int, materializer: Any?, updater: Any?, composer: Composer, key: Int) = materialize(flags, materializer, updater, composer, key)
    @JvmStatic fun startContent(flags: Int, materializer: Any?, updater: Any?, composer: Composer, key: Int) = materialize(flags, materializer, updater, composer, key)
    @JvmStatic fun invokeMaterialized(flags: Int, materializer: Any?, updater: Any?, composer: Composer, key: Int) = materialize(flags, materializer, updater, composer, key)
    @JvmStatic fun materializeAndStartGroup(flags: Int, materializer: Any?, updater: Any?, composer: Composer, key: Int) = materialize(flags, materializer, updater, composer, key)
    @JvmStatic fun materializeAndStartGroup(composer: Composer, materializer: Any?, composer2: Composer, flags: Int, key: Int) =
        materialize(flags, materializer, SkippableUpdater(composer), composer2, key)

    /** Runs the content, then closes the two groups around it. */
    @JvmStatic fun invokeContentAndEnd(flags: Int, content: Any?, composer: Composer, a: Boolean, b: Boolean) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, flags)
        composer.end(a)
        composer.end(b)
    }

    /** Closes the content group, the node and the policy groups. */
    @JvmStatic fun endLayout(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.end(a); composer.end(b); composer.end(c); composer.end(d)
    }
    @JvmStatic fun endLayoutGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endLayout(composer, a, b, c, d)
    @JvmStatic fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endLayout(composer, a, b, c, d)
    @JvmStatic fun endNodeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        composer.end(a); composer.end(b); composer.end(c)
    }
    @JvmStatic fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean) = endNodeGroups(composer, a, b, c)
    @JvmStatic fun endNodeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endLayout(composer, a, b, c, d)

    /** Sets the view configuration on the node and wraps the composer for the materializer. */
    @JvmStatic fun applyViewConfig(composer: Composer, viewConfiguration: Any?, setter: Any?, composer2: Composer, composer3: Composer) =
        SkippableUpdater(composer3)
    @JvmStatic fun updaterWithViewConfiguration(composer: Composer, viewConfiguration: Any?, setter: Any?, composer2: Composer, composer3: Composer) =
        SkippableUpdater(composer3)
}

/** The outlined "spacer, then the next modifier" step: a Spacer of [height] dp, then [next].fillMaxWidth(). */
object SpacerSteps {
    @JvmStatic fun padded(modifier: androidx.compose.ui.Modifier, height: Float, composer: Composer, changed: Int, next: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, height), composer, changed)
        return androidx.compose.foundation.layout.d_2.e(next)
    }
}
