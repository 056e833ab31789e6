package entities;

/**
 * The information about a document: its title, author and creator.
 */
public class StyleNode extends ObjectMap {

    public StyleNode() {
    }

    public StyleNode(ObjectMap entries) {
        super(entries);
    }

    public void setTitle(String title) {
        setString(EntityRegistry.TITLE, title);
    }

    public void setAuthor(String author) {
        setString(EntityRegistry.AUTHOR, author);
    }

    public void setCreator(String creator) {
        setString(EntityRegistry.CREATOR, creator);
    }
}
