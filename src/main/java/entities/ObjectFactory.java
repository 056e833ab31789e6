package entities;

public final class ObjectFactory {

	private static final String strings[];
	static {
		String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
		String[] decoded = new String[14];
		// each constant is packed by XOR with a five-step key
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			int position = 0;
			do {
				int key;
				switch (position % 5) {
				case 0:
					key = 91;
					break;
				case 1:
					key = 13;
					break;
				case 2:
					key = 90;
					break;
				case 3:
					key = 54;
					break;
				default:
					key = 91;
					break;
				}
				chars[position] = (char) (chars[position] ^ key);
				position++;
			} while (position < chars.length);
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
	}

	/**
	 * The tests run in a fixed order that is not index order, and the first match wins. A null
	 * dict, a missing TYPE, or a name that matches none gives null. Example: a name equal to
	 * strings[7] is tested third and yields EighthTypedObject.
	 */
	public static TypedObject create(ObjectMap dict) {
		TypedObject r = null;
		if (dict != null) {
			// type is always the argument of equals, so a null type cannot throw in the checks
			// below.
			String type = dict.getNameString(EntityRegistry.TYPE);

			if (strings[0].equals(type)) {
				r = new FirstTypedObject(dict);
			} else if (strings[1].equals(type)) {
				r = new SecondTypedObject(dict);
			} else if (strings[7].equals(type)) {
				r = new EighthTypedObject(dict);
			} else if (strings[12].equals(type)) {
				r = new ThirteenthTypedObject(dict);
			} else if (strings[2].equals(type)) {
				r = new ThirdTypedObject(dict);
			} else if (strings[5].equals(type)) {
				r = new SixthTypedObject(dict);
			} else if (strings[13].equals(type)) {
				r = new FourteenthTypedObject(dict);
			} else if (strings[10].equals(type)) {
				r = new EleventhTypedObject(dict);
			} else if (strings[3].equals(type)) {
				r = new FourthTypedObject(dict);
			} else if (strings[6].equals(type)) {
				r = new SeventhTypedObject(dict);
			} else if (strings[8].equals(type)) {
				r = new NinthTypedObject(dict);
			} else if (strings[11].equals(type)) {
				r = new TwelfthTypedObject(dict);
			} else if (strings[9].equals(type)) {
				r = new TenthTypedObject(dict);
			} else if (strings[4].equals(type)) {
				r = new FifthTypedObject(dict);
			}
		}
		return r;
	}
}
