// Stand-in: AndroidX's SimpleArrayMap under a made-up name the code keeps pending callbacks in.
package app.collection;

public class KeyedMap extends java.util.HashMap<Object, Object> {
}
