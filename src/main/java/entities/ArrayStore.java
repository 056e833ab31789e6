package entities;

/** A table of entries stored as keys and values interleaved in one array. */
public class ArrayStore {
	public Object[] entries;

	public ArrayStore(Object[] entries) {
		this.entries = entries;
	}
}
