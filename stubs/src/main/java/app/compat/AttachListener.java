// Stand-in: the View.OnAttachStateChangeListener a composition strategy adds to its view.
package app.compat;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
