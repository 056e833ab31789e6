package entities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ByteOutput {
	public ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	public String charsetName = null;

	private static final String defaultCharset;

	static {
		char[] chars = "".toCharArray();
		int position = 0;
		// the constant is packed by XOR with a five-step key
		do {
			int key;
			switch (position % 5) {
			case 0:
				key = 86;
				break;
			case 1:
				key = 127;
				break;
			case 2:
				key = 86;
				break;
			case 3:
				key = 50;
				break;
			default:
				key = 53;
				break;
			}
			chars[position] = (char) (chars[position] ^ key);
			position++;
		} while (position < chars.length);
		defaultCharset = new String(chars).intern();
	}

	public ByteOutput() {
		this(defaultCharset);
	}

	public ByteOutput(String name) {
		charsetName = name;
	}

	public byte[] toByteArray() {
		return buffer.toByteArray();
	}

	/**
	 * Only the low eight bits of byte1 are stored.
	 */
	public void writeByte(int byte1) {
		buffer.write(byte1);
	}

	public void writeBytes(byte[] bytes) {
		buffer.write(bytes, 0, bytes.length);
	}

	public void writeBytesRange(byte[] bytes, int offset, int length) {
		buffer.write(bytes, offset, length);
	}

	public void writeString(String value) throws IOException {
		// charsetName must name a charset the JVM supports; otherwise getBytes throws
		// UnsupportedEncodingException, which is an IOException.
		writeBytes(value.getBytes(charsetName));
	}

	/**
	 * Each line ends with a single LF byte, whatever the charset.
	 */
	public void writeLine(String line) throws IOException {
		writeBytes(line.getBytes(charsetName));
		writeByte('\n');
	}

	public void newLine() {
		writeByte('\n');
	}
}
