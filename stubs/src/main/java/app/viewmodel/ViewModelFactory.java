// Stand-in: AndroidX LoaderViewModel's FACTORY (kind 0): builds a view model through its no-argument constructor.
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a1;

public final class ViewModelFactory implements a1 {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
