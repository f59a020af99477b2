// Stand-in: dx's CstString.
package constants;

public final class StringConstant extends Constant {
    public final String value;

    public StringConstant(String value) {
        this.value = value;
    }

    @Override
    public String toHuman() {
        return value;
    }
}
