// Stand-in: dx's Constant (a class-file constant); toHuman() gives its readable form.
package constants;

public abstract class Constant {
    public abstract String toHuman();

    @Override
    public String toString() {
        return toHuman();
    }
}
