/*
 * Produces either a one-element set holding a BundledResult or an empty set, depending on a keyed
 * predicate. The BundledResult pairs the resource from the secondary holder with the default
 * extra.
 */
package ab;

import java.util.Collections;
import java.util.Set;

public final class ResourceFactory implements Factory
{
	private final ValueHolder secondary;
	private final ValueHolder primary;

	public ResourceFactory(ValueHolder primary0, final ValueHolder secondary1)
	{
		this.primary = primary0;
		this.secondary = secondary1;
	}

	@Override
	public final Object get()
	{
		final Extra extra;
		final Resource resource;
		extra = Extras.DEFAULT;
		Checks.check(extra);
		// The secondary holder must implement ResourceSource, or this cast throws
		// ClassCastException.
		resource = ((ResourceSource) secondary).getResource();
		final Key key = Keys.KEY;
		Set value;
		// the resource is only offered while the keyed flag is enabled
		if ((Boolean) PredicateHolder.get().apply(key)) {
			value = Collections.singleton(new BundledResult(resource, extra));
		}
		else {
			value = Collections.emptySet();
		}
		Checks.check(value);
		return value;
	}
}
