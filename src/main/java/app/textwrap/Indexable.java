/*
 * Gives an object the integer position that IndexedArray records it under.
 */
package app.textwrap;

public interface Indexable {
    int getIndex();
}
