package entities;

import java.io.IOException;

/**
 * Thrown when a document can't be opened with the password given.
 */
public class ProtocolException extends IOException {

    public ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
