/*
 * Names a lock file "<s>.lck" inside a given directory and pairs it with a thread lock shared by
 * every instance built for the same absolute path. Sharing comes from a static map keyed by path,
 * so two instances for one file serialize their threads on the same ReentrantLock. The shared flag
 * is fixed at construction. The channel starts null and is left for callers to set.
 */
package ab;

import java.io.File;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the per-path thread lock and the channel of a ".lck" file.
 */
public class ProcessFileLock {

    /**
     * Keyed by absolute lock-file path and guarded by synchronizing on the map itself; entries are
     * only ever added, so one path always maps to one lock.
     */
    private static final Map<String, Lock> locks;

    static {
        locks = new HashMap<>();
    }


    public final boolean isShared;
    public final File lockFile;

    public FileChannel channel;
    public final Lock threadLock;

    public ProcessFileLock(final String s, final File file, final boolean isShared) {
        this.lockFile = new File(file, s + ".lck");
        this.threadLock = getThreadLock(this.lockFile.getAbsolutePath());
        this.isShared = isShared;
    }


    /**
     * The lookup and the insert run under one monitor, so two threads asking for the same new path
     * cannot each create their own lock.
     */
    private static Lock getThreadLock(final String s) {
        synchronized(locks) {
            Lock value;
            if ((value = ProcessFileLock.locks.get(s)) == null) {
                value = new ReentrantLock();
                ProcessFileLock.locks.put(s, value);
            }
            return value;
        }
    }
}
