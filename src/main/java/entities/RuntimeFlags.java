package entities;

/** Global runtime flags. */
public class RuntimeFlags {
	public static int loopGuard;
}
