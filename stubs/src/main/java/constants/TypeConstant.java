// Stand-in: dx's CstType (a class constant: its value type).
package constants;

public final class TypeConstant extends Constant {
    public final types.ValueType classType;

    public TypeConstant(types.ValueType classType) {
        this.classType = classType;
    }

    @Override
    public String toHuman() {
        return classType.descriptor;
    }
}
