// Stand-in: AndroidX FileProvider's SimplePathStrategy: the provider's named roots.
package app.camera.capture;

import java.io.File;
import java.util.HashMap;

public final class FileProviderPaths {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public FileProviderPaths(String authority) {
        this.authority = authority;
    }
}
