/*
 * Holds a Context and a ServiceHelper in final fields, set once at construction.
 */
package ab;

import android.content.Context;

public class ServiceDependencies {
	public final Context context;
	public final ServiceHelper helper;

	public ServiceDependencies(Context context, ServiceHelper helper) {
		this.context = context;
		this.helper = helper;
	}
}
