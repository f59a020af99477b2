// Stand-in: the semver library's parser holder: the Semantic Versioning 2.0.0 pattern (groups: major,
// minor, patch, pre-release, build metadata).
package versioning;

import java.util.regex.Pattern;

public final class SemverPattern {
    public static final Pattern PATTERN = Pattern.compile(
            "^(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)"
            + "(?:-((?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*)(?:\\.(?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*))*))?"
            + "(?:\\+([0-9a-zA-Z-]+(?:\\.[0-9a-zA-Z-]+)*))?$");
}
