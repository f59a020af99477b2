// Stand-in: AndroidX's LoaderManager (the abstract base its LoaderManagerImpl extends).
package app.loader;

public abstract class LoaderManager {
}
