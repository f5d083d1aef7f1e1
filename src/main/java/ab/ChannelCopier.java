/*
 * Copies a readable channel into a file starting at offset 0, forces the content to storage and
 * closes both channels even when copying fails.
 */
package ab;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public class ChannelCopier {

	private ChannelCopier() {}

	public static void copy(ReadableByteChannel src, FileChannel dest) throws IOException {
		try {
			dest.transferFrom(src, 0, Long.MAX_VALUE);
			// force(false) flushes the file content but not its metadata.
			dest.force(false);
		} finally {
			src.close();
			dest.close();
		}
	}

}
