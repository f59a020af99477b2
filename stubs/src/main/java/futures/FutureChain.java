// Stand-in: CameraX's FutureChain as its resolver sees it: completer is attached once.
package futures;

import androidx.concurrent.futures.k_2;

public class FutureChain {
    public k_2 completer;
}
