// Stand-in: the semver library's version class under an obfuscated name, over semver.Semver:
// a(other) compares precedence, equality is Semver's.
package ld

import semver.Semver

class a_2(version: String) {
    private val semver = Semver(version)

    fun a(other: a_2): Int = semver.compareWith(other.semver)

    override fun equals(other: Any?) = other is a_2 && semver == other.semver
    override fun hashCode() = semver.hashCode()
    override fun toString() = semver.toString()
}
