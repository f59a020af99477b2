/*
 * Holds shared image-loading helpers: bitmap configs chosen by API level, quiet closing, MIME
 * lookup from a path, and a per-view request manager cached in a view tag. The request manager is
 * created lazily on first lookup and registered as the view's attach-state listener, so later
 * calls for the same view return that one instance.
 */
package app.coil

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.e_2
import com.welvotor.search.R
import size.FixedSize
import java.io.Closeable

/**
 * RGBA_F16 and HARDWARE exist only from API 26, so older devices get ARGB_8888 alone.
 */
internal val SUPPORTED_CONFIGS: Array<Bitmap.Config> =
    if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }

internal val BEST_CONFIG: Bitmap.Config =
    if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

internal val EMPTY_LIST_CACHE: hc.t_2 = hc.t_2(ArrayList<String>(20).toTypedArray())

internal fun closeQuietly(closeable: Closeable) {
    // Runtime exceptions still propagate; only checked exceptions from close are dropped.
    try {
        closeable.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}

/** Looks up the MIME type from the extension of the path's last segment. */
internal fun getMimeType(map: MimeTypeMap, path: String?): String? {
    if (path == null || cc.n_2.s1(path)) return null
    val noQuery = cc.n_2.Q1(cc.n_2.Q1(path, '#'), '?')
    val ext = cc.n_2.N1(cc.n_2.N1(noQuery, noQuery, '/'), "", '.')
    return map.getMimeTypeFromExtension(ext)
}

/** Returns the view's request manager, creating and attaching one if it has none. */
internal fun requestManagerOf(view: View): RequestService {
    var manager = view.getTag(R.id.coil_request_manager) as? RequestService
    if (manager == null) {
        // The tag is read again under the view's lock so two threads racing past the first check
        // cannot each attach a manager.
        synchronized(view) {
            manager = view.getTag(R.id.coil_request_manager) as? RequestService
            if (manager == null) {
                manager = RequestService(view)
                view.addOnAttachStateChangeListener(manager)
                view.setTag(R.id.coil_request_manager, manager)
            }
        }
    }
    // Non-null here, since both branches leave a manager set.
    return manager!!
}

internal fun isAndroidAssetUri(uri: Uri): Boolean {
    return uri.scheme == "file" && kb.r_2.N0(uri.pathSegments) == "android_asset"
}

/** Returns the fixed value, otherwise the smallest or largest int depending on the mode. */
internal fun getSpanSize(lookup: e_2, sizeMode: Int): Int {
    return if (lookup is FixedSize) {
        lookup.value
    } else {
        when (sizeMode) {
            0 -> throw NullPointerException()
            1 -> Int.MIN_VALUE
            2 -> Int.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
