/*
 * Reads a whole byte source into an array, and closes resources without letting a close failure
 * escape.
 */
package entities;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reading and closing helpers for byte sources.
 */
public final class IoUtils {
    private static final Log LOG = LogFactory.getLog(IoUtils.class);

    private IoUtils() {
    }

    public static byte[] readFully(InputSource in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int read;
        // Reads in 4 KB chunks until -1, copying only the count actually read from each chunk.
        while ((read = in.read(chunk, 0, chunk.length)) != -1) {
            out.write(chunk, 0, read);
        }
        return out.toByteArray();
    }

    public static void closeQuietly(Closeable c) {
        // Null is accepted, so callers can pass a resource that was never opened.
        if (c == null) {
            return;
        }
        // Only IOException is caught and logged; runtime exceptions from close still propagate.
        try {
            c.close();
        } catch (IOException e) {
            LOG.warn("Error closing " + c, e);
        }
    }
}
