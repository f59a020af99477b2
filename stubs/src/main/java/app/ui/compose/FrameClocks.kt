// Stand-in: Compose's frame clocks (the Choreographer clock and the fallback for plain JVM runs);
// headless both deliver a frame every 16 ms.
package app.ui.compose

import androidx.compose.runtime.DelayFrameClock

object DefaultChoreographerFrameClock : DelayFrameClock()

object SdkStubsFallbackFrameClock : DelayFrameClock()
