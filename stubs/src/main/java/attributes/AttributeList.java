// Stand-in: dx's AttributeList (a class-file member's attributes).
package attributes;

public interface AttributeList {
    int size();
}
