// Stand-in: Hilt's GeneratedComponentManager: something that holds a generated component.
package component;

public interface ComponentHolder {
    Object generatedComponent();
}
