package entities;

public class RangeInfo {

	int primary;

	int secondary;

	int tertiary;

	RangeEntry[] entries;

	private static final String formatPattern;

	static {
		char[] chars = "".toCharArray();
		int position = 0;
		// the constant is packed by XOR with a five-step key
		do {
			int key;
			switch (position % 5) {
			case 0:
				key = 117;
				break;
			case 1:
				key = 69;
				break;
			case 2:
				key = 73;
				break;
			case 3:
				key = 69;
				break;
			default:
				key = 108;
				break;
			}
			chars[position] = (char) (chars[position] ^ key);
			position++;
		} while (position < chars.length);
		formatPattern = new String(chars).intern();
	}

	@Override
	public String toString() {
		// String.format ignores surplus arguments, so the pattern may use fewer than three. A
		// pattern asking for more than three arguments would throw instead.
		return String.format(formatPattern, primary, secondary, tertiary);
	}
}
