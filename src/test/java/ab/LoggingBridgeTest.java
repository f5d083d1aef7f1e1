/*
 * Checks that a log call made through SLF4J reaches Android's log, as captured by Robolectric's
 * ShadowLog, with its level kept and its tag taken from the logger name. The AndroidLogHandler
 * singleton carries records from java.util.logging to Log.
 */
package ab;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import java.util.logging.Level;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * SLF4J calls go through org.slf4j.jul.JULServiceProvider to java.util.logging, and from there
 * through AndroidLogHandler to android.util.Log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoggingBridgeTest {

    @Test
    public void slf4jReachesLogcatThroughJul() {
        AndroidLogHandler handler = AndroidLogHandler.getInstance();
        // The handler level is opened to ALL so that neither the INFO nor the WARN record is
        // filtered out before it reaches Log.
        handler.setLevel(Level.ALL);

        // The active SLF4J factory must be JdkLoggerSource; any other binding would bypass the
        // java.util.logging handler.
        assertTrue(org.slf4j.LoggerFactory.getILoggerFactory() instanceof JdkLoggerSource);
        // The package's own LoggerFactory and the SLF4J factory on the next line both feed the
        // same chain. The "{}" placeholder is filled, giving "battery at 55%".
        LoggerFactory.getLogger("U.BridgeTest").warn("battery at {}%", 55);
        org.slf4j.LoggerFactory.getLogger("a.very.long.logger.name.for.tags").info("hello");

        // "U.BridgeTest" is short enough to be used whole as the tag.
        assertTrue(ShadowLog.getLogsForTag("U.BridgeTest").stream()
                .anyMatch(l -> l.type == Log.WARN && l.msg.equals("battery at 55%")));
        // Tags longer than 23 characters are cut to 23.
        assertTrue(ShadowLog.getLogsForTag("a.very.long.logger.name").stream()
                .anyMatch(l -> l.type == Log.INFO && l.msg.equals("hello")));
    }
}
