package entities;

/** A target object backed by an array. */
public class ArrayTarget extends TargetObject {
	public final ValueList array;

	public ArrayTarget() {
		this(new ValueList());
	}

	public ArrayTarget(ValueList array) {
		this.array = array;
	}
}
