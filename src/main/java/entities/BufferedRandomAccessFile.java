package entities;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {
	public final byte[] buffer;
	public final int bufferSize;
	public int bufferLimit = 0;
	public int bufferPos = 0;
	public long streamPos = 0;

	public BufferedRandomAccessFile(String name, String mode, int size)
			throws FileNotFoundException {

		super(name, mode);

		this.bufferSize = size;
		buffer = new byte[bufferSize];
	}

	public BufferedRandomAccessFile(File file, String mode, int size)
			throws FileNotFoundException {

		super(file, mode);

		this.bufferSize = size;
		buffer = new byte[bufferSize];
	}

	@Override
	public final int read() throws IOException {
		if (bufferPos >= bufferLimit)
			if (fillBuffer() < 0)
				return -1;

		if (bufferLimit == 0)
			return -1;

		// + binds tighter than &, so (b + 256) & 255 yields 0 to 255; the byte -1 gives 255.
		return buffer[bufferPos++] + 256 & 255;
	}

	/**
	 * At end of file the read returns -1, which is passed on with the buffer state left as it was.
	 */
	public int fillBuffer() throws IOException {
		int n = super.read(buffer, 0, bufferSize);

		if (n >= 0) {
			streamPos += n;
			bufferLimit = n;
			bufferPos = 0;
		}

		return n;
	}

	public void resetBuffer() throws IOException {
		bufferLimit = 0;
		bufferPos = 0;
		streamPos = super.getFilePointer();
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		// Copies what is buffered, refills, and recurses for the remainder. It returns the total
		// copied, or -1 when nothing was copied.
		int leftover = bufferLimit - bufferPos;

		if (len <= leftover) {
			System.arraycopy(buffer, bufferPos, b, off, len);
			bufferPos += len;
			return len;
		}
		System.arraycopy(buffer, bufferPos, b, off, leftover);
		bufferPos += leftover;

		if (fillBuffer() > 0) {
			int n = read(b, off + leftover, len - leftover);

			if (n > 0) {
				leftover += n;
			}
		}
		return leftover > 0 ? leftover : -1;
	}

	@Override
	public long getFilePointer() throws IOException {
		// Example: after a 4096-byte fill ending at offset 8192, with bufferPos 100, the position
		// is 8192 - 4096 + 100 = 4196.
		return streamPos - bufferLimit + bufferPos;
	}

	@Override
	public void seek(long pos) throws IOException {
		int n = (int) (streamPos - pos);
		// n is how far pos lies before the end of the buffered block, and a value from 0 to
		// bufferLimit means pos is inside it. Example: streamPos 8192, limit 4096, seek 5000 gives
		// n = 3192 and bufferPos = 904.
		if (n >= 0 && n <= bufferLimit) {

			bufferPos = bufferLimit - n;
			if (RuntimeFlags.loopGuard == 0)
				return;
		}
		super.seek(pos);

		resetBuffer();
	}
}
