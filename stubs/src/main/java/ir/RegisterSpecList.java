// Stand-in: dx's RegisterSpecList.
package ir;

public final class RegisterSpecList {
    public static final RegisterSpecList EMPTY = new RegisterSpecList();
    public final Object[] elements;

    public RegisterSpecList(RegisterSpec... specs) {
        this.elements = specs;
    }

    /**
     * An unset (null) slot comes back as null here, while dx throws NullPointerException.
     */
    public Object get(int index) {
        return elements[index];
    }

    public static RegisterSpecList of(RegisterSpec first, RegisterSpec second) {
        return new RegisterSpecList(first, second);
    }
}
