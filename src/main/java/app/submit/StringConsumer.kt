/*
 * Takes one argument that must be a String and always returns Unit.
 */
package app.submit

object StringConsumer : (Any?) -> Any {
    override fun invoke(t: Any?): Any {
        val name = t as String
        return Unit
    }
}
