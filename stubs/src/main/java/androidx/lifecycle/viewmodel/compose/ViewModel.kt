// Stand-in: AndroidX lifecycle-viewmodel-compose's viewModel(): the view model of the composition's
// ViewModelStoreOwner (LocalViewModelStoreOwner, else the one on the view tree), made by the owner's default
// factory (the activity's Hilt factory) unless a factory is given.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.a1
import app.core.lambda.ViewModelStoreOwners

fun <T : ViewModel> viewModel(
    modelClass: Class<T>,
    viewModelStoreOwner: ViewModelStoreOwner? = null,
    key: String? = null,
    factory: a1? = null,
): T = createViewModel(modelClass, viewModelStoreOwner ?: currentViewModelStoreOwner(ComposerImpl.currentComposer()), key, factory)

fun currentViewModelStoreOwner(composer: app.ui.compose.Composer): ViewModelStoreOwner =
    ViewModelStoreOwners.resolveViewModelStoreOwner(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

fun <T : ViewModel> createViewModel(modelClass: Class<T>, owner: ViewModelStoreOwner, key: String?, factory: a1?): T {
    val f = factory ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: SavedStateViewModelFactory(null, owner, null)
    val provider = ViewModelProvider(owner.viewModelStore, f)
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
