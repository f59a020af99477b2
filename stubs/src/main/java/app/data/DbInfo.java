// Stand-in: the tag data one discovery callback receives, as a type.
package app.data;

public class DbInfo {
}
