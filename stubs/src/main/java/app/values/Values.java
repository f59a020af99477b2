// Stand-in: the marker interface Ktor's header-value constant holders share.
package app.values;

public interface Values {
}
