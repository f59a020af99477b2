/*
 * Builds click lambdas that copy a detail's link, password, or link with password to the clipboard
 * through app.exec helpers, given the application context.
 */
package app.search.jobs

import android.content.Context
import app.exec.copyLink
import app.exec.copyText
import app.links.LinkResolver
import com.welvotor.search.domain.model.DetailData

/**
 * The url must be non-null when the lambda runs, because the !! throws otherwise.
 */
internal fun copyResolvedLinkAction(appContext: Context, detail: DetailData): () -> Unit = {
    copyText(appContext, LinkResolver.rewriteLink(detail.url!!, ""))
}

/**
 * The pass must be non-null when the lambda runs.
 */
internal fun copyPassAction(appContext: Context, detail: DetailData): () -> Unit = {
    copyText(appContext, detail.pass!!)
}

/**
 * A null pass is passed on as an empty string, but the url must be non-null.
 */
internal fun copyLinkWithPassAction(appContext: Context, detail: DetailData): () -> Unit = {
    copyLink(appContext, detail.url!!, detail.pass ?: "")
}
