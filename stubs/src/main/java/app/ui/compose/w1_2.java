// Stand-in: Compose's ProvidedValue under its obfuscated name; androidx.compose.runtime.ProvidedValue
// implements it.
package app.ui.compose;

public interface w1_2 {
}
