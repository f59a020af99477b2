// The installed app's version name, compared with the server's latest version on the about screen.
package appinfo

import com.welvotor.search.App

object VersionUtils {
    @JvmStatic
    fun getVersion(): String {
        val context = App.appContext
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
