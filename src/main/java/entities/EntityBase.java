package entities;

import java.util.HashMap;
import java.util.Map;

/**
 * A character encoding: a two-way table of character codes and character names.
 */
public abstract class EntityBase {
    public final Map<Integer, String> codeToName = new HashMap<>();
    public final Map<String, Integer> nameToCode = new HashMap<>();

    /**
     * Gets the base encoding of the given name, or null if there is none by that name.
     */
    public static EntityBase forName(EntityRegistry name) {
        switch (name.getNameString()) {
            case "StandardEncoding":
                return HtmlEntities.INSTANCE;
            case "WinAnsiEncoding":
                return EntityTable.INSTANCE;
            case "MacRomanEncoding":
                return CharacterTable.INSTANCE;
            case "MacExpertEncoding":
                return CodeTable.INSTANCE;
            default:
                return null;
        }
    }

    public void addMapping(int code, String name) {
        codeToName.put(code, name);
        nameToCode.put(name, code);
    }

    /** The object that stands for this encoding in a document. */
    public abstract Entity getDict();

    /** The name of this encoding. */
    public abstract String getQualifiedName();
}
