// Stand-in: AndroidX LocalViewModelStoreOwner.current (a = the owner for a composer, or null).
package j4;

import androidx.lifecycle.ViewModelStoreOwner;
import app.core.lambda.ViewModelStoreOwners;
import app.ui.compose.Composer;

public final class b_2 {
    public static ViewModelStoreOwner a(Composer composer) {
        return ViewModelStoreOwners.resolveViewModelStoreOwner(composer);
    }
}
