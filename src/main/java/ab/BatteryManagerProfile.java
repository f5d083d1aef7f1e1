/*
 * Holds battery current calibration settings as Gson-named fields: whether polarity is inverted, a
 * current scale, and which provider and source the current reading comes from. migrate builds a
 * profile from legacy polarity and scale values, picking the provider by checking the shared
 * BATTERY_CURRENT_UA file reader.
 */
package ab;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class BatteryManagerProfile {
    private static final String TAG = "M.BatteryManagerProfile";

    @SerializedName("inversePolarity")
    public boolean inversePolarity;

    @SerializedName("currentScale")
    public int currentScale;

    @SerializedName("currentProviderId")
    String currentProviderId;

    @SerializedName("currentProviderSource")
    String currentProviderSource;



    public static BatteryManagerProfile migrate(boolean inversePolarity, int currentScale) {
        String method = "battery-manager";
        String source = null;

        // The legacy file reader is CurrentProviderSelector.BATTERY_CURRENT_UA.
        FileCurrentReader file = CurrentProviderSelector.BATTERY_CURRENT_UA;
        // A non-null reader switches the provider from "battery-manager" to "file" and records the
        // file's path as the source; otherwise the source stays null.
        if (file.reader != null) {
            method = "file";
            source = file.file.getPath();
        }

        BatteryManagerProfile profile = new BatteryManagerProfile(inversePolarity, currentScale, method, source);
        // Logs the legacy values next to the new profile's toString form.
        Log.i(TAG, "Migrating calibration settings from " + inversePolarity +
                ", " + currentScale + " to " + profile);
        return profile;
    }

    @Override
    public String toString() {
        return "BatteryManagerProfile{" +
                "inversePolarity=" + inversePolarity +
                ", currentScale=" + currentScale +
                ", currentProviderId='" + currentProviderId + '\'' +
                ", currentProviderSource='" + currentProviderSource + '\'' +
                '}';
    }

    /**
     * Leaves every field at its Java default: false, 0 and null.
     */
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
