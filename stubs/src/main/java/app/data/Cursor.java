// Stand-in: the position a cookie count keeps across suspensions, as a type.
package app.data;

public class Cursor {
}
