package entities;

/** A wrapper around the target object of a dictionary entry. */
public abstract class TargetObject {
	public static int loopGuard;

	public static TargetObject create(Entity entity) {
		if (entity instanceof ValueList) {
			return new ArrayTarget((ValueList) entity);
		}
		return null;
	}
}
