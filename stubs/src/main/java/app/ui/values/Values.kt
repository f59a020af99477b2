// Stand-in: made-up names of small Compose value holders (a pair of floats, a pair of values, a boxed offset).
package app.ui.values

class FloatPair(@JvmField val first: Float, @JvmField val second: Float)
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
class OffsetValue(@JvmField val value: app.ui.geometry.Offset)
