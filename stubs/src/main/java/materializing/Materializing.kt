// Stand-in: a made-up name of the modifier materializer a Layout call runs ((updater, composer, changed) -> Unit).
package materializing

typealias ContentMaterializer = Function3<Any?, Any?, Any?, Any?>
