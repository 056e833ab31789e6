package entities;

public class FlagHolder extends ArrayTarget {

	public static final String trueValue;

	public static final String falseValue;

	static {
		String[] encoded = { "", "" };
		String[] decoded = new String[2];
		// each constant is packed by XOR with a five-step key
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			int position = 0;
			do {
				int key;
				switch (position % 5) {
				case 0:
					key = 79;
					break;
				case 1:
					key = 115;
					break;
				case 2:
					key = 72;
					break;
				case 3:
					key = 12;
					break;
				default:
					key = 41;
					break;
				}
				chars[position] = (char) (chars[position] ^ key);
				position++;
			} while (position < chars.length);
			decoded[index] = new String(chars).intern();
		}
		falseValue = decoded[0];
		trueValue = decoded[1];
	}

	public FlagHolder() {
		array.growToSize(3);
		array.setName(1, falseValue);
	}

	public FlagHolder(ValueList array) {
		super(array);
	}

	public int getState() {
		// Reads slot 2, which setState(-1) leaves null.
		return array.getInt(2);
	}

	public void setState(int state) {
		array.growToSize(3);
		// A state of -1 means no state, so slot 2 is cleared instead of set.
		if (state == -1) {
			array.set(2, null);
			if (TargetObject.loopGuard == 0)
				return;
		}
		array.setInt(2, state);
	}

	/**
	 * The comparison is called on trueValue, so a missing name reads as inactive rather than
	 * throwing.
	 */
	public boolean isActive() {
		return trueValue.equals(array.getName(1));
	}

	public void setActive(boolean state) {
		// Only two slots are needed here, so slot 2 is not created.
		array.growToSize(2);
		if (state) {
			array.setName(1, trueValue);
			if (TargetObject.loopGuard == 0)
				return;
		}
		array.setName(1, falseValue);
	}
}
