package entities;

public final class NullableWrapper {
	public static NullableWrapper EMPTY = new NullableWrapper();

	public static NullableWrapper getInstance() {
		return EMPTY;
	}

	public final FilterValue value;

	public NullableWrapper() {
		value = null;
	}

	public NullableWrapper(FilterValue filter) {
		value = filter;
	}

	public FilterValue getValue() {
		return value;

	}

	/**
	 * Any wrapper holding null is empty, not only EMPTY.
	 */
	public boolean isEmpty() {
		return value == null;
	}
}
