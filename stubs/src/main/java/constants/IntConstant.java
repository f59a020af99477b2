// Stand-in: dx's CstInteger.
package constants;

public final class IntConstant extends Constant {
    public final int value;

    public IntConstant(int value) {
        this.value = value;
    }

    @Override
    public String toHuman() {
        return Integer.toString(value);
    }
}
