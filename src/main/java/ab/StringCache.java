/*
 * Final class holding a private string-to-string HashMap created with an initial capacity of 1024.
 */
package ab;

import java.util.HashMap;
import java.util.Map;

public final class StringCache {

	private final Map<String, String> strings = new HashMap<String, String>(
			1024);

}
