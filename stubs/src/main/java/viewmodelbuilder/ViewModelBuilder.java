// Stand-in: Hilt's ViewModelComponentBuilder: build() gives a new view-model component.
package viewmodelbuilder;

public interface ViewModelBuilder {
    Object build();
}
