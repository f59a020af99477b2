package storage;

/** A built-in search source; getSource names it for the sort screen. */
public interface SiteInfo {
    SiteLabel getSource();
}
