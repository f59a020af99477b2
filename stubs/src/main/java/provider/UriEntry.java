// Stand-in: AndroidX FontsContractCompat.FontInfo: one downloadable font file.
package provider;

import android.net.Uri;

/**
 * Unlike FontInfo, holds no ttc index or result code.
 */
public final class UriEntry {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public UriEntry(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
