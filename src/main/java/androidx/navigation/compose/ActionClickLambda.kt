/*
 * A zero-argument action that picks its behavior by id: 0 creates and returns a nav controller, 1
 * opens a fixed partner URL, 2 shows the drop_to_sort string as a toast, and any other id opens
 * this app's system settings page.
 */
package androidx.navigation.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.welvotor.search.R
import app.search.ui.IntrinsicsUtil
import jb.UnitValue
import kotlin.jvm.internal.Lambda
import ub.ZeroArgFunction
import app.exec.CoroutineScopes

class ActionClickLambda(val context: Context, val id: Int) : Lambda<Any?>(0), ZeroArgFunction {
    override fun invoke(): Any {
        when (id) {
            0 -> return CoroutineScopes.createNavController(context)
            1 -> CoroutineScopes.openUrl(context, "https://phone-offer.example/phone/index?id=PARTNER_ID")
            2 -> IntrinsicsUtil.showToast(context, context.getString(R.string.drop_to_sort))
            else -> context.jumpSelfSetting()
        }
        // Only id 0 returns its own value; every other branch falls through to return Unit.
        return UnitValue.INSTANCE
    }

    private fun Context.jumpSelfSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: scheme with this app's own package name makes the settings intent target
        // this app's details screen.
        val uri = Uri.parse("package:$packageName")
        intent.data = uri
        startActivity(intent)
    }
}
