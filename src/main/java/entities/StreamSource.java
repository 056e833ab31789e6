/*
 * A single-method interface for sources that can open a Stream on demand, where opening may fail
 * with an IOException.
 */
package entities;

import java.io.IOException;

public interface StreamSource {
    Stream open() throws IOException;
}
