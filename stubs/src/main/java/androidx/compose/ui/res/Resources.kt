// Stand-in: Compose UI's resource readers; strings come from the composition's context.
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.Composer

/**
 * String readers take the context from the given composer's LocalContext, else from the current
 * composer.
 */
private fun context(composer: Composer?): Context = (composer ?: ComposerImpl.currentComposer()).consume(LocalContext) as Context

fun stringResource(id: Int): String = context(null).getString(id)
fun stringResource(id: Int, composer: Composer): String = context(composer).getString(id)
fun stringResource(id: Int, vararg formatArgs: Any): String = context(null).getString(id, *formatArgs)

fun painterResource(id: Int): Painter = ResourcePainter(id)

/** Lowered forms. */
fun stringResource(id: Int, composer: Composer, changed: Int): String = context(composer).getString(id)
fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer, changed: Int): String = context(composer).getString(id, *formatArgs)
