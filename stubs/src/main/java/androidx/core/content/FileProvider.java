// Stand-in: AndroidX FileProvider.getPathStrategy: the named roots of a provider's paths XML
// (meta-data android.support.FILE_PROVIDER_PATHS); none when the provider is not declared. As a
// declared provider it serves no rows (the installer that reads its files does not run here).
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import app.camera.capture.FileProviderPaths;
import java.io.File;
import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends android.content.ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }
    @Override public String getType(android.net.Uri uri) { return null; }
    @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
    @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }

    /** content://authority/root-name/path for a file under one of the provider's roots (the longest match). */
    public static android.net.Uri getUriForFile(Context context, String authority, File file) {
        FileProviderPaths paths = getPathStrategy(context, authority);
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        java.util.Map.Entry<String, File> best = null;
        for (java.util.Map.Entry<String, File> root : paths.roots.entrySet()) {
            String rootPath = root.getValue().getPath();
            if (path.startsWith(rootPath) && (best == null || rootPath.length() > best.getValue().getPath().length())) best = root;
        }
        if (best == null) throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        String rootPath = best.getValue().getPath();
        String rest = path.substring(rootPath.endsWith("/") ? rootPath.length() : rootPath.length() + 1);
        return new android.net.Uri.Builder().scheme("content").authority(authority).encodedPath(android.net.Uri.encode(best.getKey()) + '/' + android.net.Uri.encode(rest, "/")).build();
    }

    public static FileProviderPaths getPathStrategy(Context context, String authority) {
        FileProviderPaths paths = new FileProviderPaths(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        // AndroidX throws IllegalArgumentException when no provider has this authority or its
        // paths meta-data is missing; here both give an empty root map, so getUriForFile then
        // fails for lack of a root.
        if (info == null) return paths;
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (in == null) return paths;
            for (int type; (type = in.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (type != XmlPullParser.START_TAG) continue;
                File base;
                switch (in.getName()) {
                    case "root-path": base = new File("/"); break;
                    case "files-path": base = context.getFilesDir(); break;
                    case "cache-path": base = context.getCacheDir(); break;
                    case "external-files-path": base = context.getExternalFilesDir(null); break;
                    case "external-cache-path": base = context.getExternalCacheDir(); break;
                    // Tags AndroidX also reads, external-path and external-media-path, fall here
                    // and add no root.
                    default: base = null;
                }
                String name = in.getAttributeValue(null, "name"), path = in.getAttributeValue(null, "path");
                // AndroidX rejects an entry with no name; here such an entry is skipped.
                if (base != null && name != null) paths.roots.put(name, (path == null ? base : new File(base, path)).getCanonicalFile());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return paths;
    }
}
