/*
 * Plain holder with no behaviour; whoever builds it supplies the Context and VersionCheckApi it
 * exposes.
 */
package ab;

import android.content.Context;

/**
 * Pairs a Context with the version-check API. Both fields are final.
 */
public class VersionCheckService {
	public final Context context;
	public final VersionCheckApi api;

	public VersionCheckService(Context context, VersionCheckApi api) {
		this.context = context;
		this.api = api;
	}
}
