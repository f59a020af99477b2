// Stand-in: dx's RegisterSpec (register number and type).
package ir;

public final class RegisterSpec {
    public final int reg;
    public final TypeBearer type;

    private RegisterSpec(int reg, TypeBearer type) {
        this.reg = reg;
        this.type = type;
    }

    /**
     * The local is dropped and a negative register passes, while dx keeps the local and rejects
     * reg < 0.
     */
    public static RegisterSpec make(int reg, Object type, Object local) {
        return new RegisterSpec(reg, () -> type);
    }
}
