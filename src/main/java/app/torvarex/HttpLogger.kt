package app.torvarex

import android.util.Log
import com.welvotor.search.utils.AppUtils

/** The web client's request log; it writes to logcat in debug builds only. */
class HttpLogger : aa.f_2 {
    override fun log(message: String) {
        if (AppUtils.isDebug()) Log.d("HttpLogger", message)
    }
}
