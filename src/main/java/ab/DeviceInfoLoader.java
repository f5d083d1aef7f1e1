/*
 * Loads the bundled device list, a JSON array in a raw resource, into a map from each entry's
 * device code to its DeviceInfo. loadDevices supplies a Gson to readDevices, which parses the
 * array with the captured list type and then indexes the entries.
 */
package ab;

import android.content.Context;

import com.google.common.base.Function;
import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.selbeza.abatterysaver.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DeviceInfoLoader {
	/**
	 * The anonymous TypeToken subclass keeps the element type List<DeviceInfo>, which erasure
	 * would drop from a plain List class, so Gson builds DeviceInfo objects.
	 */
	private static final Type deviceType = new TypeToken<List<DeviceInfo>>(){}.getType();

	public static final class DeviceInfo {
		/**
		 * SerializedName gives the JSON key for each field, for example battery_mah for batteryMah.
		 */
		@SerializedName(value = "brand")
		private String brand;

		@SerializedName(value = "name")
		private String name;

		@SerializedName(value = "device")
		String device;

		@SerializedName(value = "battery_mah")
		public int batteryMah;

        public DeviceInfo(String brand, String name, String device, int batteryMah) {
            this.brand = brand;
            this.name = name;
            this.device = device;
            this.batteryMah = batteryMah;
        }

        @Override
        public final java.lang.String toString() {
            return new StringBuilder().append("DeviceInfo{brand='")
                .append(this.brand)
                .append("\', name='")
                .append(this.name)
                .append("\', device='")
                .append(this.device)
                .append("\', batteryMah=")
                .append(this.batteryMah)
                .append('}')
                .toString();
        }
	}

	/**
	 * Creates a new Gson on every call and rereads the raw resource each time; nothing is
	 * cached.
	 */
	public static Map<String, DeviceInfo> loadDevices(Context context) {
		return readDevices(context, new Gson());
	}

	// Reads the bundled device list and keys each entry by its device code.
	private static Map<String, DeviceInfo> readDevices(Context context, Gson gson) {
		// Try-with-resources closes the stream on every path, but only the checked IOException is
		// caught and turned into an empty map; Gson's unchecked read and parse errors pass through
		// to the caller.
		try (InputStream in = context.getResources().openRawResource(R.raw.devices)) {
            final List<DeviceInfo> tempDevices = (List) gson.fromJson(new InputStreamReader(in, Charset.defaultCharset()), TypeToken.get(deviceType));
            // uniqueIndex builds an immutable map in array order and rejects duplicate keys with
            // IllegalArgumentException, so two entries sharing a device code fail the whole load
            // instead of one replacing the other.
            return Maps.uniqueIndex(tempDevices, new Function() {
                @Override
                public final java.lang.Object apply(java.lang.Object item) {
                    return ((DeviceInfo) item).device;
                }
            });
		} catch (IOException e) {
			return Collections.emptyMap();
		}
	}
}
