/*
 * Parses a semantic version string into its major, minor and patch numbers plus dot-separated
 * pre-release and build metadata lists, rejecting text that the shared pattern does not fully
 * match. Ordering is handed to SemverComparator, while equality, hashing and toString all use the
 * trimmed input text, so equals depends on the exact text, build metadata included.
 */
package semver;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import versioning.SemverComparator;
import versioning.SemverPattern;

import errors.NoWhenBranchException;

@SuppressWarnings("Java9CollectionFactory")
public final class Semver implements Comparable<Semver> {

    public static final SemverPattern PARSER = new SemverPattern();

    public final String version;

    public final int major;

    public final int minor;

    public final int patch;

    public final List<String> preRelease;

    public final List<String> buildMetadata;

    public Semver(String str) {
        // Surrounding whitespace is removed first, so " 1.2.3 " and "1.2.3" store the same text
        // and are equal.
        version = str.trim();
        Matcher matcher = SemverPattern.PATTERN.matcher(version);
        if (!matcher.matches()) {
            // The whole trimmed string must match; a version followed by extra text fails here.
            throw new NoWhenBranchException(String.format("Version [%s] is not valid semver.", version), 0);
        }
        // A numeric group too large for an int makes Integer.parseInt throw NumberFormatException.
        major = Integer.parseInt(matcher.group(1));
        minor = Integer.parseInt(matcher.group(2));
        patch = Integer.parseInt(matcher.group(3));
        String pre = matcher.group(4);
        // A missing group gives an empty immutable list; a present one is split on dots into a
        // fixed-size list, so neither list accepts adds or removes.
        preRelease = pre == null ?
            Collections.emptyList()
            : Arrays.asList(pre.split("\\."));
        String build = matcher.group(5);
        buildMetadata = build == null ?
            Collections.emptyList()
            : Arrays.asList(build.split("\\."));
    }

    public int compareWith(Semver other) {
        return new SemverComparator(this).compare(other);
    }

    @Override
    public int compareTo(Semver aVoid) {
        return this.compareWith(aVoid);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        Semver semver = (Semver) obj;
        // Compares the stored text only, so versions that differ in build metadata are never equal
        // here.
        return Objects.equals(this.version, semver.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version);
    }

    @Override
    public String toString() {
        return version;
    }

}
