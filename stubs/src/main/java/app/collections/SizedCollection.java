// Stand-in: Kotlin's AbstractCollection size accessor under a made-up name the code reads it by.
package app.collections;

public interface SizedCollection {
    int getSize();
}
