// Stand-in: the callback a Compose UI owner's shared state hands its executor when the first
// pending node arrives. Headless there is no measure or draw pass to run.
package runtime

class ChangeNotifier(val owner: Any?, val kind: Int) : function.NoArgFunction {
    override fun invoke(): Any? = null
}
