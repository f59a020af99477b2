// Stand-in: Hilt's DefaultViewModelFactories.InternalFactoryFactory: the injectable view-model keys and, as
// payload, the view-model component builder made from the given builder source.
package app.collect;

import components.HiltComponents;
import java.util.Set;
import viewmodelbuilder.ViewModelBuilder;

public final class ValueHolder {
    public final Set keys;
    public final Object payload;

    public ValueHolder(Set keys, Object builderSource, int kind) {
        this.keys = keys;
        this.payload = builderSource instanceof ViewModelBuilder ? builderSource : (ViewModelBuilder) () -> HiltComponents.viewModel(builderSource);
    }
}
