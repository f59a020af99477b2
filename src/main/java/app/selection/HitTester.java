/*
 * Tests whether a packed touch position lies inside given SelectionBounds.
 */
package app.selection;

public interface HitTester {
  boolean contains(long touchPosition, SelectionBounds bounds);
}
