// Stand-in: Compose UI's stringResource under a made-up holder.
package resources

import app.ui.compose.Composer

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer)
}
