// Stand-in: Kotlin's MatchGroupCollection under a made-up name the code indexes (groups[i]).
package app.collections;

public interface MatchGroups extends java.util.List {
}
