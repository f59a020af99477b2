// Stand-in: R8 merged Compose helpers into Kotlin's Intrinsics class under this obfuscated name:
// t is Updater.set, a/b/d/e the AnimatedVisibility forms, h the selection container, r ends a text
// input session, s rememberLazyListState. Robolectric loads kotlin.* classes outside its sandbox,
// so this class names no app or Compose type: it forwards by name, through the context class
// loader (the sandbox's), to androidx.compose.ui.node.MergedIntrinsics.
package kotlin.jvm.internal

object k_2 {
    private val methods = java.util.WeakHashMap<ClassLoader, Map<String, java.lang.reflect.Method>>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(name: String, vararg args: Any?): T {
        val loader = Thread.currentThread().contextClassLoader
        val byName = synchronized(methods) {
            methods.getOrPut(loader) {
                Class.forName("androidx.compose.ui.node.MergedIntrinsics", true, loader).methods.associateBy { it.name }
            }
        }
        return byName.getValue(name).invoke(null, *args) as T
    }

    @JvmStatic fun t(composer: Any?, value: Any?, block: Any?) = call<Unit>("t", composer, value, block)

    @JvmStatic fun a(transition: Any?, visible: Any?, modifier: Any?, enter: Any?, exit: Any?, content: Any?, composer: Any?, changed: Int) =
        call<Unit>("a", transition, visible, modifier, enter, exit, content, composer, changed)

    @JvmStatic fun b(transition: Any?, visible: Any?, modifier: Any?, enter: Any?, exit: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        call<Unit>("b", transition, visible, modifier, enter, exit, content, composer, changed, defaults)

    @JvmStatic fun d(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        call<Unit>("d", scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)

    @JvmStatic fun e(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        call<Unit>("e", visible, modifier, enter, exit, label, content, composer, changed, defaults)

    @JvmStatic fun h(modifier: Any?, manager: Any?, content: Any?, composer: Any?, changed: Int) =
        call<Unit>("h", modifier, manager, content, composer, changed)

    /** Ends a text field's input session; headless text fields open none. */
    @JvmStatic fun r(state: Any?) {}

    /** rememberLazyListState(); generic so that the caller, inside the sandbox, does the cast. */
    @JvmStatic fun <T> s(composer: Any?): T = call("s", composer)
}
