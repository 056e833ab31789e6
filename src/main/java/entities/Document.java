/*
 * Wraps an ObjectMap as a document dictionary and offers typed access to two of its entries, a
 * style and a layout. Each getter builds a new StyleNode or LayoutNode around the stored map, or
 * returns null when the entry is absent. The setters put the given node into the map, and the
 * no-argument constructor seeds a fresh map with one initial entry.
 */
package entities;

public class Document implements Holder {
    public ObjectMap store;
    private static final String[] strings;
    static {
        String[] encoded = { "", "" };
        String[] decoded = new String[encoded.length];
        for (var n = 0; n < encoded.length; n++) {
            var chars = encoded[n].toCharArray();
            var i = 0;
            // XOR-decode with a key that repeats every five characters
            do {
                var key = switch (i % 5) {
                    case 0 -> 107;
                    case 1 -> 57;
                    case 2 -> 10;
                    case 3 -> 102;
                    default -> 62;
                };
                chars[i] = (char) (chars[i] ^ key);
                ++i;
            } while (i < chars.length);
            decoded[n] = (new String(chars)).intern();
        }
        strings = decoded;
    }

    public Document(ObjectMap store) {
        this.store = store;
    }

    public Document() {
        this.store = new ObjectMap();
        this.store.put(strings[1], strings[0]);
    }

    @Override
    public ObjectMap getDict() {
        return this.store;
    }

    public StyleNode getStyle() {
        StyleNode style = null;
        // The cast expects the entry, when present, to be an ObjectMap; a fresh wrapper is built
        // on each call, so two calls return two distinct StyleNode objects.
        ObjectMap map = (ObjectMap)this.store.get("");
        if (map != null)
            style = new StyleNode(map);
        return style;
    }

    public void setStyle(StyleNode style) {
        this.store.put("", style);
    }

    public LayoutNode getLayout() {
        LayoutNode layout = null;
        ObjectMap map = (ObjectMap)this.store.get("");
        if (map != null)
            layout = new LayoutNode(map);
        return layout;
    }

    public void setLayout(LayoutNode layout) {
        // The layout is linked back to this document before it is stored; a null layout is stored
        // without that step.
        if (layout != null)
            layout.setDocument(this);
        this.store.put("", layout);
    }
}
