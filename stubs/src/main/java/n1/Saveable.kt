// Stand-in: Compose's saveable-state classes under their obfuscated names (c_2 and SaveableHolder
// SaveableStateHolder, g_2 its implementation, f_2 RegistryHolder, k_2 a registry entry).
package n1

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder
typealias SaveableHolder = androidx.compose.runtime.saveable.SaveableStateHolder
typealias g_2 = androidx.compose.runtime.saveable.SaveableStateHolderImpl
typealias f_2 = androidx.compose.runtime.saveable.RegistryHolder
typealias k_2 = androidx.compose.runtime.saveable.SaveableStateRegistryEntry
