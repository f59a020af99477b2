package app.error;

/** Reads bytes from a data source incrementally. */
public interface ByteReader {
    /**
     * Each call yields one byte; behaviour at end of source is implementation-defined.
     */
    byte readByte();
}
