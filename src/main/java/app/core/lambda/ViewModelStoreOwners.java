/*
 * Resolves the ViewModelStoreOwner for the current composition. A value provided through
 * LocalViewModelStoreOwner wins, and the owner found on the attached view tree is the fallback.
 */
package app.core.lambda;

import android.view.View;

import androidx.compose.ui.platform.q0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose.Composer;
import app.ui.compose.ComposerImpl;
import app.ui.compose.ProvidableCompositionLocal;

import locals.CompositionLocals;

import viewtree.ViewTreeOwners;

public abstract class ViewModelStoreOwners {

    /**
     * Composition local created once, with NullProvider.INSTANCE as its argument;
     * resolveViewModelStoreOwner treats a null value read from it as nothing provided.
     */
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = CompositionLocals.localOf(NullProvider.INSTANCE);

    public static ViewModelStoreOwner resolveViewModelStoreOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a replaceable group that the end(false) call below closes; the two calls must stay
        // paired on every path through the method.
        composerImpl.startReplaceableGroup(-584162872);
        ViewModelStoreOwner owner =
                (ViewModelStoreOwner) composerImpl.consume(LocalViewModelStoreOwner);
        // Without a provided owner, fall back to the one attached to the current view tree.
        if (owner == null) {
            // Only runs when no owner was provided; the consumed value is cast to View and
            // searched for an owner, whose result may itself be null.
            owner = ViewTreeOwners.findViewModelStoreOwner((View) composerImpl.consume(q0_2.f));
        }
        composerImpl.end(false);
        return owner;
    }
}
