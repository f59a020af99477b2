// Stand-in: dx's TypeBearer (something with a type).
package ir;

public interface TypeBearer {
    Object getType();
}
