package storage;

/** The display name of a built-in search source. */
public final class SiteLabel {
    public final String name;

    public SiteLabel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
