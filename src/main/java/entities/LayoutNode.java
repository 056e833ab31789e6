package entities;

/** A layout dictionary that belongs to a document. */
public class LayoutNode extends ObjectMap {
	public Document document;

	public LayoutNode(ObjectMap dict) {
		super(dict);
	}

	public void setDocument(Document document) {
		this.document = document;
	}
}
