// Stand-in: the link resolver's settings object (LinkResolver.config); it carries no settings the app reads.
package resolve;

public final class ResolverConfig {
}
