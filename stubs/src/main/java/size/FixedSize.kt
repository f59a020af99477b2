// Stand-in: coil's pixel dimension (Dimension.Pixels) under a made-up name; R8 merged its base into
// the app's event base class.
package size

class FixedSize(@JvmField val value: Int) : androidx.recyclerview.widget.e_2(0)
