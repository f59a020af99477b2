// Stand-in: a closeable resource as the batch closer takes it.
package app.resource;

public interface ResourceSlot extends AutoCloseable {
}
