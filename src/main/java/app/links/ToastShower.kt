/*
 * Shows a toast for a string resource when invoked: kind 0 uses the long duration (1) and other
 * kinds the short one (0), while any error thrown along the way is swallowed.
 */
package app.links

import android.content.Context
import android.widget.Toast

internal class ToastShower(val context: Context, val messageRes: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        showToast()
    }


    private fun showToast() {
        try {
            when (kind) {
                0 -> {
                    Toast.makeText(context, messageRes, 1).show()
                }

                else -> {
                    Toast.makeText(context, messageRes, 0).show()
                }
            }
        } catch (e: Throwable) {
        }
    }
}
