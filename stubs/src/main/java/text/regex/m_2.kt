// Stand-in: kotlinx's foldCopies step under the obfuscated name the code folds a context with: it
// adds each element to the result (no copyable thread-context elements occur here).
package text.regex

import kotlin.coroutines.CoroutineContext

class m_2(@JvmField val leftover: Any?, @JvmField val isNewCoroutine: Boolean, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(result: Any?, element: Any?): Any? =
        (result as CoroutineContext).plus(element as CoroutineContext.Element)
}
