// Stand-in: the precedence rule of the semver library that semver.Semver comes from, under the
// made-up name the code uses (semver.org 2.0.0, item 11; build metadata does not count).
package versioning;

import java.util.List;

import semver.Semver;

public final class SemverComparator {

    private final Semver self;

    public SemverComparator(Semver self) {
        this.self = self;
    }

    public int compare(Semver other) {
        int result = Integer.compare(self.major, other.major);
        if (result == 0) {
            result = Integer.compare(self.minor, other.minor);
        }
        if (result == 0) {
            result = Integer.compare(self.patch, other.patch);
        }
        if (result == 0) {
            result = comparePreRelease(self.preRelease, other.preRelease);
        }
        return result;
    }

    private static int comparePreRelease(List<String> mine, List<String> theirs) {
        // A version without pre-release parts ranks above one with them.
        if (mine.isEmpty() || theirs.isEmpty()) {
            return Boolean.compare(mine.isEmpty(), theirs.isEmpty());
        }
        for (int i = 0; i < Math.min(mine.size(), theirs.size()); i++) {
            int result = compareIdentifier(mine.get(i), theirs.get(i));
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(mine.size(), theirs.size());
    }

    private static int compareIdentifier(String mine, String theirs) {
        boolean mineNumeric = mine.chars().allMatch(Character::isDigit);
        boolean theirsNumeric = theirs.chars().allMatch(Character::isDigit);
        if (mineNumeric && theirsNumeric) {
            return new java.math.BigInteger(mine).compareTo(new java.math.BigInteger(theirs));
        }
        if (mineNumeric != theirsNumeric) {
            // Numeric identifiers rank below alphanumeric ones.
            return mineNumeric ? -1 : 1;
        }
        return Integer.signum(mine.compareTo(theirs));
    }
}
