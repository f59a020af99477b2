package app.netdisk;

// A share client that lists a folder tree page by page after fetching its share token.
public interface DiskSource {
    void collectFiles(int limit, String folderId);

    void fetchShareToken();
}
