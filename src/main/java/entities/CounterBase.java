package entities;

/** Base class of counters, carrying a flag given at construction. */
public class CounterBase {
	public final boolean flag;

	public CounterBase(boolean flag) {
		this.flag = flag;
	}
}
