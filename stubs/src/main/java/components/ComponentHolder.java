// Stand-in: Hilt's GeneratedComponentManagerHolder / GeneratedComponentManager under a second name.
package components;

public interface ComponentHolder extends component.ComponentHolder {
}
