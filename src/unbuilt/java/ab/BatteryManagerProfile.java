package ab;

import android.util.Log;

@SuppressWarnings("WeakerAccess")
public class BatteryManagerProfile {
    private static final String TAG = "M.BatteryManagerProfile";

    @ProfileField(name = "inversePolarity")
    public boolean inversePolarity;

    @ProfileField(name = "currentScale")
    public int currentScale;

    @ProfileField(name = "currentProviderId")
    String currentProviderId;

    @ProfileField(name = "currentProviderSource")
    String currentProviderSource;



    public static BatteryManagerProfile migrate(boolean inversePolarity, int currentScale) {
        // Defaults to the battery-manager provider with no source. The provider id holds the
        // method name.
        String method = "battery-manager";
        String source = null;

        // ReaderHolder.fileReader must be set; a null holder throws here.
        FileCurrentReader file = ReaderHolder.fileReader;
        // Only a file reader with a non-null source switches the profile to "file", using its file
        // path as the source.
        if (file.source != null) {
            method = "file";
            source = file.file.getPath();
        }

        BatteryManagerProfile profile = new BatteryManagerProfile(inversePolarity, currentScale, method, source);
        Log.i(TAG, "Migrating calibration settings from " + inversePolarity +
                ", " + currentScale + " to " + profile);
        return profile;
    }

    @Override
    public String toString() {
        // String fields are quoted; a null shows as 'null'.
        return "BatteryManagerProfile{" +
                "inversePolarity=" + inversePolarity +
                ", currentScale=" + currentScale +
                ", currentProviderId='" + currentProviderId + '\'' +
                ", currentProviderSource='" + currentProviderSource + '\'' +
                '}';
    }

    @SuppressWarnings("unused")
    public BatteryManagerProfile() {
    }

    public BatteryManagerProfile(
            boolean inversePolarity,
            int currentScale,
            String currentProviderId,
            String currentProviderSource) {
        this.inversePolarity = inversePolarity;
        this.currentScale = currentScale;

        this.currentProviderId = currentProviderId;
        this.currentProviderSource = currentProviderSource;
    }
}
