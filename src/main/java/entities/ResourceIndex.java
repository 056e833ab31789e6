/*
 * Keeps a static registry that maps names to FontInfo objects read from bundled class-path
 * resources, with each name's reference name recorded in aliases. The static initializer decodes
 * the resource path pieces and then registers the bundled names through register, which builds a
 * path, opens the stream, parses it with FontInfoReader and stores the result. The three public
 * maps and sets are shared mutable state that every static method reads or writes. They are filled
 * during class initialization, so they are populated by the time callers can use the class.
 */
package entities;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class ResourceIndex {

    /**
     * These collections must stay declared above the static block: static initializers run in text
     * order, so register would otherwise find them null.
     */
    public static final Set<String> loadedNames = new HashSet<>(34);
    public static final Map<String, String> aliases = new HashMap<>(34);
    public static final Map<String, FontInfo> resources = new HashMap<>(34);

    /**
     * Holds the path prefix, failure-message suffix and path suffix, indexed 0, 1 and 2.
     */
    private static final String[] pathParts;

    public ResourceIndex() {}

    public static void register(String name) throws IOException {
        register(name, name);
    }

    /**
     * Records the name and its alias before any reading, so both stay recorded even if the
     * resource is missing.
     */
    public static void register(String name, String referenceName) throws IOException {
        loadedNames.add(name);
        aliases.put(name, referenceName);
        // An entry already stored under referenceName is copied first; a successful read below
        // then replaces it with a freshly parsed FontInfo.
        if(resources.containsKey(referenceName)) {
            resources.put(name, resources.get(referenceName));
        }
        // Only referenceName goes into the path, so several names can share one resource file.
        String path = pathParts[0] + referenceName + pathParts[2];
        InputStream stream = ResourceBase.class.getResourceAsStream(path);
        if(stream == null) {
            throw new IOException(path + pathParts[1]);
        }
        try {
            // The finally block closes the stream even when parsing throws.
            resources.put(name, new FontInfoReader(stream).read(true));
        } finally {
            stream.close();
        }
    }

    public static FontInfo getResource(String name) {
        return resources.get(name);
    }

    public static boolean isLoaded(String name) {
        return loadedNames.contains(name);
    }

    /**
     * Returns a read-only view, which still reflects later registrations.
     */
    public static Set<String> getLoadedNames() {
        return Collections.unmodifiableSet(loadedNames);
    }

    public static String getAlias(String name) {
        return aliases.get(name);
    }

    // Decodes the path parts and registers the bundled resources.
    static {
        String[] parts = new String[3];
        parts[0] = fromXorChars(xorToChars(""));
        parts[1] = fromXorChars(xorToChars(""));
        parts[2] = fromXorChars(xorToChars(""));
        // Must be assigned before the register calls below, since register reads pathParts.
        pathParts = parts;

        try {
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")));

            // The first argument of each pair is the new name and the second is the resource it
            // reads.
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
            register(fromXorChars(xorToChars("")), fromXorChars(xorToChars("")));
        } catch (IOException e) {
            // Wrapping the IOException makes class initialization fail, so any missing bundled
            // resource stops the class from loading.
            throw new RuntimeException(e);
        }
    }

    // First decoding step: single-character strings get their only char flipped.
    private static char[] xorToChars(String input) {
        char[] chars = input.toCharArray();
        int length;
        do {
            length = chars.length;
            // Arrays of two or more characters are returned unchanged; only a one-character array
            // is XORed with 'w'.
            if (length >= 2) {
                return chars;
            }
        } while (length == 0);
        chars[0] ^= 'w';
        return chars;
    }

    // Second decoding step: XORs every char with a five-value repeating key.
    private static String fromXorChars(char[] chars) {
        // Every character is XORed in place with a key chosen by its index modulo 5; for example,
        // index 7 gives 7 % 5 = 2, so key 34.
        int ub = chars.length;
        int band = 0;
        // For one-character input the loop starts in the XOR branch, so that character is XORed
        // once before the length check ends the loop.
        int switcher = ub <= 1 ? -1 : 0;
        while (true) {
            switch(switcher) {
            case 0:
                if (ub > band)
                    switcher = -1;
                else {
                    // Interning makes the result share one instance with equal literals and other
                    // interned strings.
                    return (new String(chars)).intern();
                }
                continue;

            default: {
                int key;
                switch (band % 5) {
                case 0:
                    key = 92;
                    break;
                case 1:
                    key = 74;
                    break;
                case 2:
                    key = 34;
                    break;
                case 3:
                    key = 27;
                    break;
                default:
                    key = 119;
                    break;
                }
                chars[band] ^= key;
                break;
            }
            }
            band++;
            switcher = 0;
        }
    }
}
