// Showing the soft keyboard for a view: posted after focus (ViewRunnable), and the API 30+ helper (ViewTask).
package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** kind 0: shows the keyboard for view. */
class ViewRunnable(val view: View, val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}

/** kind 24: the keyboard helper over view (API 30+ windows). */
class ViewTask(view: View, val kind: Int) {
    @JvmField var view: View = view

    fun showSoftInput() = ViewRunnable(view, 0).run()

    fun hideSoftInput() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
