/*
 * Service-level component that only keeps a reference to its parent SingletonComponentImpl,
 * through which service injection can reach app-wide bindings.
 */
package app.activity;

import app.disk.ServiceInjector;
import component.ComponentMarker;

public final class ServiceComponentImpl implements ServiceInjector, ComponentMarker {

    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }
}
