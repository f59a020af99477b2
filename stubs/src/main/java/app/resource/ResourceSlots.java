// Stand-in: the batch closer's step under a made-up name: closes one resource, rethrowing as unchecked.
package app.resource;

public final class ResourceSlots {
    private ResourceSlots() {
    }

    public static void release(ResourceSlot slot) {
        try {
            slot.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
