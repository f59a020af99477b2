// Stand-in: the semantic-version parser of the semver library that semver.Semver comes from,
// under the made-up name the code uses. PATTERN gives major, minor, patch, pre-release and build
// metadata as groups 1 to 5 (semver.org 2.0.0).
package versioning;

import java.util.regex.Pattern;

public final class SemverPattern {

    public static final Pattern PATTERN = Pattern.compile(
            "^(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)"
                    + "(?:-((?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*)(?:\\.(?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*))*))?"
                    + "(?:\\+([0-9a-zA-Z-]+(?:\\.[0-9a-zA-Z-]+)*))?$");
}
