/*
 * Reads a whole input stream into memory and then serves big-endian reads, seeks and bulk copies
 * from that byte array through one cursor, position. The constructor drains and closes the stream,
 * so data is fixed afterwards and every read moves position forward. Single-byte reads return -1
 * past the end, and the multi-byte reads turn that into an EOFException.
 */
package entities;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

class ByteArrayInput extends InputSource {
    public byte[] data = null;
    public int position = 0;
    private static final String strings;
    static {
        char[] chars = "".toCharArray();
        int i = 0;
        // XOR-decode with a key that repeats every five characters
        do {
            int key = switch (i % 5) {
                case 0 -> 68;
                case 1 -> 64;
                case 2 -> 100;
                case 3 -> 115;
                default -> 116;
            };
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        strings = (new String(chars)).intern();
    }

    ByteArrayInput(InputStream stream) throws IOException {
        try {
            // available() only sizes the buffer; the loop keeps reading 1024-byte chunks until the
            // stream returns -1.
            ByteArrayOutputStream out = new ByteArrayOutputStream(stream.available());
            byte[] chunk = new byte[1024];
            int read;
            while ((read = stream.read(chunk)) != -1)
                out.write(chunk, 0, read);
            this.data = out.toByteArray();
        } finally {
            // The stream is closed even when reading fails, so the caller must not use it after
            // construction.
            stream.close();
        }
    }

    @Override
    public long readLong() throws IOException {
        // The high word is read first, and the low word is masked to unsigned so a negative int
        // does not subtract from the high word: words 0x00000001 and 0xFFFFFFFF give 0x1FFFFFFFF.
        return ((long) this.readInt() << 32) + (this.readInt() & 0xffffffffL);
    }

    public int readInt() throws IOException {
        int first = this.readUnsignedByte();
        int second = this.readUnsignedByte();
        int third = this.readUnsignedByte();
        int fourth = this.readUnsignedByte();
        // A byte read past the end is -1, which sets the sign bit of the OR, so a short read
        // throws rather than returning a value; bytes already consumed stay consumed.
        if ((first | second | third | fourth) < 0)
            throw new EOFException();
        return (first << 24) + (second << 16) + (third << 8) + (fourth << 0);
    }

    @Override
    public int readUnsignedByte() throws IOException {
        if (this.position >= this.data.length)
            return -1;
        byte value = this.data[this.position];
        ++this.position;
        // Maps a signed byte to 0..255, so -1 becomes (-1 + 256) % 256 = 255.
        return (value + 256) % 256;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        int high = this.readUnsignedByte();
        int low = this.readUnsignedByte();
        if ((high | low) < 0)
            throw new EOFException();
        return (high << 8) + (low << 0);
    }

    @Override
    public short readShort() throws IOException {
        int high = this.readUnsignedByte();
        int low = this.readUnsignedByte();
        if ((high | low) < 0)
            throw new EOFException();
        // Same two bytes as readUnsignedShort, but the cast keeps the sign, so bytes 0xFF 0xFE
        // give -2.
        return (short) ((high << 8) + (low << 0));
    }

    /**
     * Nothing to release here, because the constructor has already closed the source stream.
     */
    @Override
    public void close() throws IOException {
    }

    @Override
    public void seek(long offset) throws IOException {
        // Only negative offsets and offsets beyond int range are rejected; an offset past the end
        // of data is accepted, and later reads then return -1 or throw EOFException.
        if (offset < 0L || offset > Integer.MAX_VALUE)
            throw new IOException(strings + offset);
        this.position = (int) offset;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (this.position < this.data.length) {
            // Copies at most what remains, so asking for 100 bytes with 30 left returns 30; -1
            // comes only once position reaches the end.
            int copied = Math.min(count, this.data.length - this.position);
            System.arraycopy(this.data, this.position, buffer, offset, copied);
            this.position += copied;
            return copied;
        } else
            return -1;
    }

    @Override
    public long position() throws IOException {
        return this.position;
    }

    @Override
    public InputStream openStream() throws IOException {
        // The returned stream starts at byte 0 of the full buffer, whatever the current position
        // is.
        return new ByteArrayInputStream(this.data);
    }

    @Override
    public long length() {
        return this.data.length;
    }
}
