package tasks;

/** A disk-link task the disk service may hold while it runs (the service keeps it in a field). */
public interface DiskTask {
}
