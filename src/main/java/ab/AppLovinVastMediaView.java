/*
 * Finds the name of the current process once and caches it in a static field that every caller
 * shares. On API 28 and later it asks Application.getProcessName. On older releases it reads the
 * first line of /proc/<pid>/cmdline and trims it. The private constructor means the class is used
 * only through this static method.
 */
package ab;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class AppLovinVastMediaView {

    @NullableAnnotation
    private static String processName;
    /**
     * Caches the pid; 0 means it has not been looked up yet.
     */
    private static int pid;

    public static String getProcessName() {
        // A null cache means no name has been found yet, so each call keeps trying until a lookup
        // succeeds.
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                int pid = AppLovinVastMediaView.pid;
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    AppLovinVastMediaView.pid = pid;
                }
                // A path is built only for a positive pid. For pid 1234 the file read is
                // /proc/1234/cmdline.
                if (pid > 0) {
                    // Older releases: read the name from the process command line.
                    BufferedReader reader = null;
                    String name = null;
                    try {
                        try {
                            StringBuilder pathBuilder = new StringBuilder("/proc/");
                            pathBuilder.append(pid);
                            pathBuilder.append("/cmdline");
                            String string = pathBuilder.toString();
                            // Disk reads are allowed only while the file is opened, and the
                            // finally block restores the earlier policy even if opening throws.
                            final StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                            try {
                                BufferedReader opened = new BufferedReader(new FileReader(string));
                                reader = opened;
                            } finally {
                                StrictMode.setThreadPolicy(allowThreadDiskReads);
                            }
                            String line = reader.readLine();
                            // An empty file makes readLine return null. The exception thrown here
                            // is not an IOException, so it is not caught and leaves the method
                            // after the reader is closed.
                            if (line == null) {
                                throw new NullPointerException("null reference");
                            }

                            name = line.trim();
                        } catch (IOException ignored) {
                        }
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException ignored) {
                            }
                        }

                    }
                    // After an IOException, name stays null, so processName stays null and the
                    // next call reads the file again.
                    processName = name;
                }
            }
        }
        return processName;
    }

    private AppLovinVastMediaView() {
        super();
    }

}
