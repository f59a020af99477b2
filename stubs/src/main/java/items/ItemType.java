// Stand-in: the element type of a camera set (one kind of item the set holds).
package items;

public interface ItemType {
}
