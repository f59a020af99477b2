// Stand-in: dx's CstType (a class constant: its type).
package app.dex.constant;

public class ClassConstant {
    public final app.dex.type.TypeEntry classType;

    public ClassConstant(app.dex.type.TypeEntry classType) {
        this.classType = classType;
    }
}
