package entities;

import java.io.IOException;

/**
 * An entity holding the bytes of a stream.
 */
public class StreamEntity implements Entity {
    public final byte[] data;

    public StreamEntity(byte[] data) {
        this.data = data;
    }

    public StreamInput openStream() throws IOException {
        return new StreamInput(this.data);
    }
}
