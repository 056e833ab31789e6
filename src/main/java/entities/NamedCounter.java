package entities;

public class NamedCounter extends CounterBase {

	/**
	 * count is public and is not changed anywhere in this class.
	 */
	public int count;

	private static final String separator;

	static {
		char[] chars = "".toCharArray();
		int position = 0;
		// the constant is packed by XOR with a five-step key
		do {
			int key;
			switch (position % 5) {
			case 0:
				key = 26;
				break;
			case 1:
				key = 112;
				break;
			case 2:
				key = 26;
				break;
			case 3:
				key = 59;
				break;
			default:
				key = 72;
				break;
			}
			chars[position] = (char) (chars[position] ^ key);
			position++;
		} while (position < chars.length);
		separator = new String(chars).intern();
	}

	public NamedCounter(boolean flag) {
		super(flag);
	}

	@Override
	public String toString() {
		// getClass gives the runtime class, so a subclass prints its own name.
		return getClass().getName() + separator + count;
	}
}
