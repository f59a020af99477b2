/*
 * Loader manager tied to an owner; the constructor fetches a LoaderViewModel from the given store
 * via b2_2 and LoaderViewModel.FACTORY. toString gives a label of the form LoaderManager{hash in
 * Owner{hash}} with identity hashes in hex.
 */
package app.loader;

import androidx.appcompat.widget.b2_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.v_2;

public final class LoaderManagerImpl extends LoaderManager {
    public final v_2 owner;

    public LoaderManagerImpl(v_2 owner, c1_2 store) {
        this.owner = owner;
        LoaderViewModel viewModel = (LoaderViewModel) new b2_2(store, LoaderViewModel.FACTORY).e(LoaderViewModel.class);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        v_2 owner = this.owner;
        if (owner == null) {
            sb.append("null");
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is cut after its last
            // '.' (char 46); e.g. "a.b.Main$1" becomes "Main$1".
            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(owner)));
        }
        sb.append("}}");
        return sb.toString();
    }
}
