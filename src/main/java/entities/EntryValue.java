package entities;

/** A value that can be stored directly as a dictionary entry. */
public interface EntryValue extends Entity {
}
