/*
 * Abstract byte source with random access through seek and position, typed reads of fixed-size
 * values, and a stream view of the same bytes.
 */
package entities;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A readable, seekable byte source.
 */
public abstract class InputSource implements Closeable {
    public abstract long readLong() throws IOException;

    public abstract int readUnsignedByte() throws IOException;

    public abstract int readUnsignedShort() throws IOException;

    public abstract short readShort() throws IOException;

    public abstract void seek(long offset) throws IOException;

    /**
     * IoUtils.readFully loops until this returns -1, so an implementation must return -1 once the
     * data ends.
     */
    public abstract int read(byte[] buffer, int offset, int count) throws IOException;

    public abstract long position() throws IOException;

    public abstract InputStream openStream() throws IOException;

    public abstract long length();
}
