/*
 * Provider that stores a slash-separated name: the RuntimeNames package name with dots replaced by
 * slashes, followed by /Offline. For example, package a.b gives a/b/Offline.
 */
package ab;

public class OfflineClassNameProvider implements
		Provider {

	private final String logInterfaceName;

	public OfflineClassNameProvider() {
		this(new StringBuilder().append(RuntimeNames.packageName.replace('.', '/'))
				.append("/Offline").toString());
	}

	private OfflineClassNameProvider(String logInterfaceName) {
		this.logInterfaceName = logInterfaceName;
	}

}
