package entities;

/**
 * An object of the engine's document model: a name, a number, a list or a dictionary.
 */
public interface Entity {
}
