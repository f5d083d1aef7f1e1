/*
 * Reads the platform power_profile XML resource into a table of named values and derives the
 * battery capacity from it. readProfile finds the resource id in the android package, seeks to the
 * device element and walks start tags. An item stores one Double under its name attribute, while
 * an array gathers the following value elements into a Double[] stored under the array's name.
 * batteryCapacity rounds the battery.capacity entry to an int and returns null on any failure.
 */
package ab;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PowerProfile {
	private static Hashtable<String, Object> readProfile() throws Exception {
		Resources resources = Resources.getSystem();
		// getIdentifier returns 0 when the resource does not exist, which leads to the
		// RuntimeException at the end.
		int profileId = resources.getIdentifier("power_profile", "xml", "android");
		if (profileId != 0) {
			// Non-null only while inside an array; the Boolean stored in it is never read.
			Object inArray = null;
			ArrayList arrayValues = new ArrayList();
			Hashtable profile = new Hashtable();
			Double[] emptyArray = new Double[0];

            try {
				XmlResourceParser parser = resources.getXml(profileId);

                Throwable primaryError = null;

                try {
					XmlParserHelper.seekToStartTag(parser, "device");
					String arrayName = null;

					while(true) {
						XmlParserHelper.skipToStartTag(parser);
						String tagName = parser.getName();
						// A null tag name ends the walk, and an array still open at that point is
						// stored before leaving.
						if (tagName == null) {
							if (inArray != null) {
								profile.put(arrayName, arrayValues.toArray(emptyArray));
							}
							break;
						}

						// Any tag other than "value" ends the current array
						if (inArray != null && !tagName.equals("value")) {
							profile.put(arrayName, arrayValues.toArray(new Double[arrayValues.size()]));
							inArray = null;
						}
						if (tagName.equals("array")) {
							// A single list is reused for every array, so it is cleared whenever a
							// new one starts.
							arrayValues.clear();
							arrayName = parser.getAttributeValue(null, "name");
							inArray = true;
						}

						if (tagName.equals("item") || tagName.equals("value")) {
							String itemName = null;
							if (inArray == null) {
								itemName = parser.getAttributeValue(null, "name");
							}

							// An element without text content adds nothing. Text that fails to
							// parse becomes 0.0.
							if (parser.next() == XmlPullParser.TEXT) {
								String text = parser.getText();
								double value = 0.0D;

								try {
									value = Double.valueOf(text);
								} catch (NumberFormatException e) {
								}

								// For example, an item named battery.capacity with text 3000
								// stores 3000.0 under that name.
								if (tagName.equals("item")) {
									profile.put(itemName, value);
									continue;
								}

								if (inArray != null) {
									arrayValues.add(value);
								}
							}
						}
					}
				} catch (Throwable t) {
					primaryError = t;
					throw t;
				} finally {
					// The parser is closed on both paths, and a close failure after an earlier
					// error is attached to that error as suppressed.
					if (parser != null) {
						if (primaryError != null) {
							try {
								parser.close();
							} catch (Throwable suppressed) {
								primaryError.addSuppressed(suppressed);
							}
						} else {
							parser.close();
						}
					}

				}

                return profile;
			} catch (XmlPullParserException | IOException e) {
                // Parser and I/O errors are wrapped unchecked; other exceptions pass through as
                // they are.
                throw new RuntimeException(e);
            }
		} else {
			throw new RuntimeException("Failed to resolve android.R.xml.power_profile");
		}
	}

	public static Integer batteryCapacity() {
        long volts;
		try {
            // A missing key makes the cast yield null and the unboxing throw, which the catch
            // turns into a null result; 3000.4 rounds to 3000.
            volts = Math.round(((Double) readProfile().get("battery.capacity")).doubleValue());
			return (int) volts;
        } catch (Exception e) {
            Log.w("M.SysPowerXml", "Failed to detect battery capacity", e);
            return null;
        }
    }
}
