/*
 * Refreshable backed by a set of Refreshables; refresh hands the inherited write a callback that
 * refreshes each target it gets.
 */
package ab;

import java.util.Set;

public final class RefreshableSet extends CollectionBase implements Refreshable {

	RefreshableSet(Set<Refreshable> refreshables) {
		super(refreshables);
	}

	@Override
	public final void refresh() {
		write(target -> ((Refreshable) target).refresh());
	}
}
