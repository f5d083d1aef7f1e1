/*
 * Reads a current from a file, creating the reader once in the constructor and fixing a scale
 * factor from the device and the path. If that setup throws, reader stays null, so isAvailable is
 * false and readCurrent throws. Each read loads the file, parses a long, closes the reader, then
 * folds the value into an int and scales it.
 */
package ab;

import android.os.Build;

import java.io.File;
import java.io.IOException;

public class FileCurrentReader implements CurrentReader {
    public final File file;
    private final int multiplier;
    public ReusableFileReader reader;
    public FileCurrentReader(String path) {
        int multiplier;
        file = new File(path);
        // On the LGE g3 every path is scaled by 100; elsewhere only the one listed path is.
        if ("LGE".equals(Build.BRAND) && "g3".equals(Build.DEVICE)) {
            multiplier = 100;
        } else {
            switch (path) {
                case "/sys/class/power_supply/ac/device/FG_Battery_CurrentConsumption":
                    multiplier = 100;
                    break;
                default:
                    multiplier = 1;
            }
        }
        this.multiplier = multiplier;
        ReusableFileReader reader;
        try {
            reader = new ReusableFileReader(file);
        } catch (IOException e) {
            reader = null;
        }
        this.reader = reader;
    }
    @Override
    public final String getType() {
        return "file";
    }
    @Override
    public final String getPath() {
        return file.getPath();
    }
    @Override
    public final boolean isAvailable() {
        return reader != null;
    }
    @Override
    public final int readCurrent() throws IOException {
        ReusableFileReader reader;
        if ((reader = this.reader) == null) {
            throw new IOException("not available");
        }
        reader.load(null);
        long readValue = IoUtils.parseLong(reader.buffer, this.reader.size);
        this.reader.close();
        // Values between 2^31 and 2^32 are treated as unsigned 32-bit wrap-around
        return ((readValue >= 2147483648L ? readValue >= 4294967296L ? Integer.MAX_VALUE : (int) (readValue - 4294967296L) : (int) readValue) * multiplier);
    }
}
