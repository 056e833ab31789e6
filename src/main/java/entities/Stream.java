package entities;

/**
 * A readable byte source opened from a {@link StreamSource}.
 */
public abstract class Stream extends InputSource {
}
