// Stand-in: the semver library's precedence comparison (SemVer 2.0.0 section 11): numbers first, then a
// release ranks above its pre-releases, whose identifiers compare one by one; build metadata is ignored.
package versioning;

import java.util.List;
import semver.Semver;

public final class SemverComparator {
    private final Semver version;

    public SemverComparator(Semver version) {
        this.version = version;
    }

    public int compare(Semver other) {
        int c = Integer.compare(version.major, other.major);
        if (c == 0) c = Integer.compare(version.minor, other.minor);
        if (c == 0) c = Integer.compare(version.patch, other.patch);
        if (c != 0) return c;
        List<String> a = version.preRelease, b = other.preRelease;
        if (a.isEmpty() || b.isEmpty()) return Boolean.compare(a.isEmpty(), b.isEmpty());
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            String x = a.get(i), y = b.get(i);
            boolean xn = x.matches("\\d+"), yn = y.matches("\\d+");
            c = xn && yn ? new java.math.BigInteger(x).compareTo(new java.math.BigInteger(y))
                    : xn != yn ? (xn ? -1 : 1) : x.compareTo(y);
            if (c != 0) return c;
        }
        return Integer.compare(a.size(), b.size());
    }
}
