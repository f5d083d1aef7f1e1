/*
 * The nested Entries class holds one private list, which is empty for each new instance.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {

	public static class Entries {
		private final List items = new ArrayList();
	}
}
