package ab;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Caches a copy of a file.
 */
public final class CachedFile {

	private final File file;
	private final File tempFile;
	private final File backupFile;
	private final ExpiryInfo clock;

	private byte[] cachedBytes;

	public CachedFile(ExpiryInfo clock,
					  File assetFile,
					  File tempFile,
					  File backupFile) {
		this.clock = clock;
		this.file = assetFile;
		this.tempFile = tempFile;
		this.backupFile = backupFile;
	}


	public final boolean isFresh(long duration) {
		long expiration = getClock().getExpiresAtSeconds() - System.currentTimeMillis() / 1000;
		return expiration > duration;
	}

	public final File getFile() {
		return file;
	}


	public final File getBackupFile() {
		return backupFile;
	}

	public final ExpiryInfo getClock() {
		return clock;
	}

	/** @return the file's bytes, or null if reading the file threw an exception */
	public final byte[] readBytes() {
		if (cachedBytes == null) {
			FileInputStream fis = null;
			File file = this.tempFile;
			try {
				fis = new FileInputStream(file);
				Collection<ByteChunk> chunks = new ArrayList<>();

				final int maxChunkSize = 8 * 1024;
				int chunkSize = 256;
				readChunks:
				while (true) { // Loop on chunks
					byte[] buffer = new byte[chunkSize];
					int bufferPosition = 0; // Next position to read in buffer
					while (true) { // Loop attempting to fill buffer
						int bytesRead =
								bufferPosition < buffer.length
										? fis.read(buffer, bufferPosition, buffer.length - bufferPosition)
										: -1;
						if (bytesRead != -1) {
							bufferPosition += bytesRead;
						} else {
							ByteChunk chunk = bufferPosition == 0 ? null :
									ByteChunk.copyFrom(buffer, 0, bufferPosition);
							if (chunk == null) {
								cachedBytes = ByteChunk.concat(chunks).toByteArray();
								break readChunks;
							}
							chunks.add(chunk);
							// Ensure chunkSize can't double indefinitely
							chunkSize = Math.min(chunkSize * 2, maxChunkSize);
							break; // Leave inner loop (loops on buffer)
						}
					}
				}
			} catch (IOException e) {
				cachedBytes = null;
			} finally {
				IoUtils.closeQuietly(fis);
			}
		}
		return cachedBytes == null ? null : Arrays.copyOf(cachedBytes, cachedBytes.length);
	}
}
