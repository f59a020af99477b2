// Stand-in: CameraX's ListFuture as its resolver sees it: completer is attached once.
package futures;

import androidx.concurrent.futures.k_2;

public class ListFuture {
    public k_2 completer;
}
