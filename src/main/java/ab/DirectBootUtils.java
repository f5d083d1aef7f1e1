/*
 * Reports whether the current Android user is still in the locked direct-boot state by asking
 * UserManager under a class lock. A positive unlock answer is cached in a volatile flag, so later
 * calls return false without locking. A locked answer is never cached, so each call made while
 * locked queries the system again.
 */
package ab;

import android.content.Context;
import android.os.UserManager;
import android.util.Log;

public final class DirectBootUtils {
    /**
     * Read and written only while holding the class lock.
     */
    private static UserManager userManager = null;
    /**
     * Starts false because isSupported returns true; once set it is never cleared, which gives
     * isUserLocked its lock-free fast path.
     */
    private static volatile boolean unlocked = !isSupported();

    public static boolean isSupported() {
        return true;
    }

    private DirectBootUtils() {
    }

    public static boolean isUserLocked(Context context) {
        if (isSupported() && !unlocked) {
            synchronized (DirectBootUtils.class) {
                // Second check after taking the lock, because another thread may have set the flag
                // while this one waited.
                if (!unlocked) {
                    int attempt = 1;
                    boolean userUnlocked;
                    // A NullPointerException from UserManager drops the cached manager and retries once.
                    while (true) {
                        if (attempt <= 2) {
                            if (userManager == null) {
                                userManager = context.getSystemService(UserManager.class);
                            }
                            UserManager manager = userManager;
                            // A missing UserManager service counts as unlocked, so the flag is
                            // cached and the caller gets false.
                            if (manager == null) {
                                userUnlocked = true;
                                break;
                            }
                            try {
                                // A user that is not running also counts as unlocked, so only a
                                // running, still-locked user makes the method return true.
                                userUnlocked = manager.isUserUnlocked()
                                        || !manager.isUserRunning(android.os.Process.myUserHandle());
                            } catch (NullPointerException e) {
                                Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                userManager = null;
                                attempt++;
                                continue;
                            }
                        } else {
                            // Reached as attempt 3 after two NullPointerExceptions: the user is
                            // reported locked and the flag stays false, so the next call tries
                            // again.
                            userUnlocked = false;
                        }
                        if (userUnlocked) {
                            // The manager is only needed until unlock is seen, so the reference is
                            // released once the flag is about to be set.
                            userManager = null;
                        }
                        break;
                    }
                    if (userUnlocked) {
                        unlocked = true;
                    }
                    return !userUnlocked;
                }
            }
        }
        return false;
    }
}
