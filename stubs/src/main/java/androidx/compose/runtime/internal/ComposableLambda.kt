// Stand-in: Compose's ComposableLambda (androidx.compose.runtime.internal): the wrapper that holds a
// composable lambda. Headless it forwards every invoke to the wrapped block; the factories under
// the app's other names all build this one class. A block is either lowered (it takes the
// composer and changed last) or source form (a FunctionN, a class with an invoke operator, or a
// singleton with one composable method, that takes only the scope arguments and reads the running
// composer); both are called.
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposerImpl
import app.ui.compose.Composer

interface ComposableLambda :
    ub.a_2,
    ub.c_2,
    ub.e_2,
    ub.f_2,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /** Invokes the block with as many arguments as given. */
    fun call(vararg args: Any?): Any?
}

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, val tracked: Boolean, var block: Any?) : ComposableLambda,
    composable.ComposableLambda, app.ui.lambda.ComposableLambda, lambdas.ComposableLambda, composelambda.ComposeLambda,
    composition.ComposableContent, composition.ComposableBlock, app.ui.runtime.ComposableBlock, app.ui.state.StateKey, m1.b_2,
    kotlin.jvm.internal.FunctionBase<Any?> {

    /** The lowered arity, so that a cast to the function type callers use succeeds. */
    override val arity: Int
        get() = functionArity(block).let { if (it >= 2) it else (if (it >= 0) it else invokeMethod(block)?.parameterCount ?: -2) + 2 }

    /** Runs the block inside its own restart group (keyed by [key]) of the running composition. */
    override fun call(vararg args: Any?): Any? {
        val composer = args.getOrNull(args.size - 2) as? ComposerImpl ?: ComposerImpl.currentOrNull() ?: return callBlock(args)
        composer.startRestartGroup(key)
        try {
            return callBlock(args)
        } finally {
            composer.endRestartGroup()
        }
    }

    private fun callBlock(args: Array<out Any?>): Any? {
        val b = block
        if (functionArity(b) == args.size) return invokeFunction(b, args)
        // A source-form caller gives only the scope arguments: a lowered block gets the running composer.
        if (functionArity(b) == args.size + 2) return invokeFunction(b, arrayOf(*args, ComposerImpl.currentComposer(), 0))
        val lead = args.copyOfRange(0, maxOf(args.size - 2, 0))
        val run = { if (functionArity(b) == lead.size) invokeFunction(b, lead) else invokeOperator(b, lead) }
        val composer = args.getOrNull(args.size - 2) as? ComposerImpl ?: return run()
        var result: Any? = null
        ComposerImpl.compose(composer) { result = run() }
        return result
    }

    override fun invoke(): Any? = call()
    override fun invoke(p1: Any?): Any? = call(p1)
    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = call(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = call(p1, p2, p3, p4, p5)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = call(p1, p2, p3, p4, p5, p6)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? = call(p1, p2, p3, p4, p5, p6, p7)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any? = call(p1, p2, p3, p4, p5, p6, p7, p8)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?): Any? = call(p1, p2, p3, p4, p5, p6, p7, p8, p9)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?): Any? = call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10)

    /** m1.b_2's name for the four-argument invoke. */
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)

    private companion object {
        fun functionArity(b: Any?): Int = when (b) {
            is kotlin.jvm.internal.FunctionBase<*> -> b.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            is Function7<*, *, *, *, *, *, *, *> -> 7
            is Function8<*, *, *, *, *, *, *, *, *> -> 8
            is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
            is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
            else -> -1
        }

        fun invokeFunction(b: Any?, args: Array<out Any?>): Any? = when (args.size) {
            0 -> (b as Function0<Any?>).invoke()
            1 -> (b as Function1<Any?, Any?>).invoke(args[0])
            2 -> (b as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
            3 -> (b as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2])
            4 -> (b as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3])
            5 -> (b as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4])
            6 -> (b as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4], args[5])
            7 -> (b as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6])
            8 -> (b as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7])
            9 -> (b as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8])
            10 -> (b as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9])
            else -> throw IllegalArgumentException("arity " + args.size)
        }

        /** The invoke operator of a source-form lambda class, or the one composable method of a singleton (content()). */
        fun invokeMethod(b: Any?): java.lang.reflect.Method? =
            b?.javaClass?.methods?.firstOrNull { it.name == "invoke" && !it.isBridge }
                ?: b?.javaClass?.declaredMethods?.singleOrNull { java.lang.reflect.Modifier.isPublic(it.modifiers) && !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.isSynthetic }

        fun invokeOperator(b: Any?, args: Array<out Any?>): Any? = try {
            invokeMethod(b)!!.apply { isAccessible = true }.invoke(b, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any?): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any?): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)
