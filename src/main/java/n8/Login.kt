// The Lanbevik login screen's fixed slot contents (c_2: the three field labels, the refresh and
// login button texts) and its refresh action (d_2), under the short names the screen uses.
package n8

import androidx.compose.material3.x5_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.ui.compose.Composer
import com.welvotor.search.R
import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel

object c_2 {
    private fun label(key: Int, id: Int) = composableLambdaInstance(key, false) { composer: Composer, _: Int ->
        x5_2.b(stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070)
    }

    @JvmField val c = label(-12, R.string.username)
    @JvmField val d = label(-13, R.string.password)
    @JvmField val e = label(-14, R.string.verify_code)
    @JvmField val f = label(-15, R.string.refresh)
    @JvmField val g = label(-16, R.string.login)
}

/** Tapping the code image (kind 0) or the refresh button (kind 1) fetches a new CSRF token and code. */
class d_2(private val viewModel: LanbevikViewModel, private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), ub.a_2 {
    override fun invoke(): Any? {
        viewModel.refreshCsrf()
        return jb.o_2.a
    }
}
