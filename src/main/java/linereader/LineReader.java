/*
 * Reads US-ASCII text lines from a file stream through an 8192-byte buffer, where pos and end mark
 * the unread bytes. readLine first looks for a line feed among the buffered bytes. When a line
 * runs past the buffer, it collects the pieces in a growing stream across refills. readLine and
 * close both lock on the input stream, and once close has set buf to null, readLine throws.
 */
package linereader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
	public final Charset charset;
	public byte[] buf;
	public int pos;
	public int end;
	public final InputStream in;

	/**
	 * Returns the line without its line feed and without a carriage return just before it. At end
	 * of input it throws EOFException instead of returning null, and that includes a final line
	 * that has no line feed.
	 */
	public final String readLine() throws IOException {
		synchronized (in) {
			if (this.buf == null) {
				throw new IOException("LineReader is closed");
			}

			if (this.pos >= end) {
				int length = buf.length;
				int read = this.in.read(this.buf, 0, length);
				if (read == -1) {
					throw (new EOFException());
				}
				pos = 0;
				end = read;
			}

			int idx = this.pos;

			while (idx != this.end) {
				byte ch = this.buf[idx];
				if (ch == (byte) 10) {
					// drop a carriage return in front of the line feed
					int pos = idx == this.pos || this.buf[idx - 1] != (byte) 13 ? idx : idx - 1;
					String res = new String(this.buf, this.pos, pos - this.pos, charset.name());
					// The next call starts just after the line feed.
					this.pos = idx + 1;
					return res;
				}

				idx++;
			}

			ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80) {
				@Override
				public String toString() {

					int length = this.count;
					// Strips a carriage return that ended up as the last collected byte, for
					// example one that was the final byte of an earlier buffer fill.
					if (this.count > 0 && this.buf[count - 1] == 13) {
						length = this.count - 1;
					}
					try {
						return new String(this.buf, 0, length, charset.name());
					} catch (UnsupportedEncodingException e) {
						throw (new AssertionError(e));
					}
				}
			};

			while (true) {
				while (true) {
					out.write(buf, pos, this.end - this.pos);
					// end is set to -1 before the read, so if read throws, the next call sees pos
					// >= end and refills instead of reusing stale bytes.
					this.end = -1;
					byte[] b = this.buf;
					int length = b.length;
					int read = this.in.read(this.buf, 0, length);
					if (read == -1) {
						throw (new EOFException());
					}
					pos = 0;
					this.end = read;

					// Example: a fill of "ab\ncd" stops at idx 2, "ab" is appended, and pos moves
					// to 3 for the next call.
					for (idx = 0; idx != this.end; ++idx) {
						byte[] buf = this.buf;
						if (buf[idx] == (byte) 10) {
							if (idx != pos) {
								out.write(this.buf, pos, idx - pos);
							}

							pos = idx + 1;
							return out.toString();
						}
					}

				}
			}
		}
	}

	/**
	 * The charset is checked before anything is stored: a null charset throws NullPointerException
	 * and anything other than US-ASCII throws IllegalArgumentException.
	 */
	public LineReader(FileInputStream in, Charset charset) {
		if (charset == null) {
			throw new NullPointerException();
		}
		// Only the single charset US-ASCII is accepted.
		if (!charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
			throw ( new IllegalArgumentException("Unsupported encoding"));
		}

		this.in = in;
		this.charset = charset;
		this.buf = new byte[8192];
	}

	/**
	 * Closes the stream only once; later calls find buf null and do nothing.
	 */
	@Override
	public final void close() throws IOException {
		synchronized (this.in) {
			if (this.buf != null) {
				this.buf = null;
				this.in.close();
			}

		}
	}
}
