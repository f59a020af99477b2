// Stand-in: Hilt's HiltViewModelFactory: injected view models (by class name) come from a new view-model
// component's provider map; any other class goes to the delegate factory.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a1;
import components.HiltComponents;
import inject.InstanceProvider;
import java.util.Set;
import viewmodelbuilder.ViewModelBuilder;

public final class ViewModelFactory implements a1 {
    private final Set<String> keys;
    private final a1 delegate;
    private final ViewModelBuilder builder;

    public ViewModelFactory(Set keys, a1 delegate, ViewModelBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!keys.contains(modelClass.getName())) return delegate.create(modelClass);
        InstanceProvider provider = HiltComponents.viewModelMap(builder.build()).get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
