// Hands a view click to a Kotlin callback.
package app.ui.text

import android.view.View

class ClickListenerAdapter(private val onClick: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClick()
    }
}
