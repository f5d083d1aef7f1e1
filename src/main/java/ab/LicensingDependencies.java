/*
 * Holds a Context and a LicensingApi in final fields, set once at construction.
 */
package ab;

import android.content.Context;

public class LicensingDependencies {
	public final Context context;
	public final LicensingApi api;

	public LicensingDependencies(Context context, LicensingApi api) {
		this.context = context;
		this.api = api;
	}
}
