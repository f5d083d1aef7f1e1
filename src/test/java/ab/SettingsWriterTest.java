/*
 * Checks that SettingsWriter.saveAndWait serializes an object to JSON in the named file under
 * getFilesDir and returns once it is written. The ".tmp" sibling file must not be left behind, and
 * a null object still replaces the file.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings are written as JSON into the app's files folder, replacing the old file whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsWriterTest {

    /**
     * The fields have fixed defaults, so the expected JSON is exact, with keys in declaration
     * order.
     */
    static class Sample {
        int chargeMonitorTargetPercentage = 80;
        String name = "a";
    }

    @Test
    public void savesJsonThroughTempFileAndNullReplacesTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "sample.json");

        SettingsWriter.saveAndWait(context, "sample.json", new Sample());
        assertEquals("{\"chargeMonitorTargetPercentage\":80,\"name\":\"a\"}",
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(context.getFilesDir(), "sample.json.tmp").exists());

        // A null object is written as the literal "null", replacing the earlier contents.
        SettingsWriter.saveAndWait(context, "sample.json", null);
        assertEquals("null", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
