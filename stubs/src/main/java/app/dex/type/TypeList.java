// Stand-in: dx's TypeList.
package app.dex.type;

public interface TypeList {
    boolean isMutable();

    int size();

    TypeEntry getType(int index);

    TypeList withAddedType(TypeEntry type);
}
