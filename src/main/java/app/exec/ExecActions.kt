package app.exec

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.common.showToast
import com.welvotor.search.R
import java.util.Base64

// Small app actions shared by the screens: clipboard, browser, route-safe URLs.

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}

/** Copies [text] and says so. */
fun copyText(context: Context, text: String) {
    copyToClipboard(context, text)
    showToast(context, context.getString(R.string.copy_complete))
}

fun openUrl(context: Context, url: String) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

/** Opens a share link; its password, when there is one, is copied first so it can be pasted there. */
fun copyLink(context: Context, url: String, pass: String) {
    if (pass.isNotEmpty()) copyText(context, pass)
    openUrl(context, url)
}

fun isValidUrl(url: String) = Patterns.WEB_URL.matcher(url).matches()

/** A URL as one route segment (URL-safe base64), and back; null when [encoded] is empty or not that form. */
fun toUrlBase64(url: String): String = Base64.getUrlEncoder().withoutPadding().encodeToString(url.toByteArray())

fun fromUrlBase64(encoded: String): String? =
    if (encoded.isEmpty()) null else runCatching { String(Base64.getUrlDecoder().decode(encoded)) }.getOrNull()

/** A list row telling that loading failed, with a retry button (its label the first commit's, SearchComposables.listContent). */
fun errorItem(message: String, modifier: Modifier, onRetry: () -> Unit) {
    Text(message, modifier)
    TextButton(onClick = onRetry, content = app.search.jobs.SearchComposables.listContent)
}
