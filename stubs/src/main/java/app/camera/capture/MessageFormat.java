// Stand-in: the enum helpers R8 left for the processing session's state (ordinal and name, -1 for none).
package app.camera.capture;

public final class MessageFormat {
    public static int ordinal(Object state) {
        return state instanceof Enum ? ((Enum<?>) state).ordinal() : -1;
    }

    public static String toName(Object state) {
        return state instanceof Enum ? ((Enum<?>) state).name() : "null";
    }
}
