package app.error;

/** Writes bytes to a data destination incrementally. */
public interface ByteWriter {
    /**
     * Takes an int; how bits above the low byte are treated is implementation-defined.
     */
    void writeByte(int value);
}
