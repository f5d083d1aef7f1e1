package ab;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/** Helper class for acquiring a cross-process file-based lock. */
class CrossProcessLock {

  private static final String TAG = "CrossProcessLock";

  final FileChannel channel;

  final FileLock lock;

  private CrossProcessLock(FileChannel channel, FileLock lock) {
    this.channel = channel;
    this.lock = lock;
  }

  /**
   * Acquires the file lock with the specified lock file name, resided in the app private' directory.
   * This is a blocking method. Returns {@code null} if the process failed to create and acquire
   * the lock.
   */
  static CrossProcessLock acquire(Context applicationContext, String lockFileName) {
    FileChannel channel = null;
    FileLock lock = null;
    try {
      File lockFile = new File(applicationContext.getFilesDir(), lockFileName);
      channel = new RandomAccessFile(lockFile, "rw").getChannel();
      lock = channel.lock();
      return new CrossProcessLock(channel, lock);
    } catch (IOException | Error | OverlappingFileLockException e) {
      // Failures are logged and ignored.
      Log.e(TAG,
          "encountered error while creating and acquiring the lock, ignoring",
          e);
    }
    if (lock != null) {
      try {
        lock.release();
      } catch (IOException e) {
        // Ignored.
      }
    }
    if (channel != null) {
      try {
        channel.close();
      } catch (IOException e) {
        // Let it go.
      }
    }
    return null;
  }
}
