// Stand-in: dx's CstNat (a member's name and descriptor).
package constants;

public final class NameAndType extends Constant {
    public final StringConstant name;
    public final StringConstant descriptor;

    public NameAndType(StringConstant name, StringConstant descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public String toHuman() {
        return name.toHuman() + ':' + descriptor.toHuman();
    }

    public String toHumanString() {
        return toHuman();
    }
}
