package entities;

/** An entry that refers to another object of the document model. */
public class EntryReference implements Entity {
	public final Entity target;

	public EntryReference(Entity target) {
		this.target = target;
	}
}
