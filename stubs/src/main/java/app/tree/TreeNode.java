// Stand-in: a node of a tree walked with a remaining-count hint (the walker holds it as its data).
package app.tree;

public interface TreeNode {
}
