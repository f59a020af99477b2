// Stand-in: javax.inject/dagger Provider as the app's generated components use it.
package inject;

public interface InstanceProvider {
    Object get();
}
