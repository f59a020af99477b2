// Stand-in: AndroidX ActivityResultContract: a = createIntent, c = parseResult.
package d;

import android.content.Context;
import android.content.Intent;

public abstract class b_2 {
    public abstract Intent a(Context context, Object input);

    public abstract Object c(int resultCode, Intent intent);
}
