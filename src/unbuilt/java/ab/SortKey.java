/*
 * Orders keys by defaultFlag first; flagSet only breaks ties.
 */
package ab;

final class SortKey implements Comparable
{
	private final boolean defaultFlag;
	private final boolean flagSet;

	public SortKey(final Options options, int i)
	{
		// Takes the lowest bit of options.flags: flags 5 gives true, flags 4 gives false.
		flagSet = 1 == (options.flags & 1);
		defaultFlag = Flags.hasFlag(i, false);
	}

	@Override
	public final int compareTo(final Object other)
	{
		// Any argument that is not a SortKey throws ClassCastException.
		return compareWith(((SortKey) other));
	}

	public final int compareWith(final SortKey other)
	{
		final ComparisonChain comparisonChain = ComparisonChain.start()
				.compare(defaultFlag, other.defaultFlag)
				.compare(flagSet, other.flagSet);
		int result = comparisonChain.result();
		return result;
	}
}
