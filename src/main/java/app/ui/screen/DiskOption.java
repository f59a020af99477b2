package app.ui.screen;

/** A disk type the latest-shares tab can list, with its label. */
public final class DiskOption {
    public final String label;
    public final String type;

    public DiskOption(String label, String type) {
        this.label = label;
        this.type = type;
    }
}
