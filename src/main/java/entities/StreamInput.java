package entities;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * A readable byte source over a stream entity's bytes.
 */
class StreamInput extends ByteArrayInput {
    StreamInput(byte[] data) throws IOException {
        super(new ByteArrayInputStream(data));
    }
}
