/*
 * Orders IntPair objects by their first value and then by their second, returning only -1, 0 or 1;
 * a null argument fails the precondition check.
 */
package ab;

import java.util.Comparator;
import com.google.android.gms.common.internal.Preconditions;

final class IntPairComparator implements Comparator
{
	@Override
	public final int compare(Object obj, Object obj1)
	{
		IntPair pair = (IntPair)obj;
		IntPair pair1 = (IntPair)obj1;
		Preconditions.checkNotNull(pair);
		Preconditions.checkNotNull(pair1);
		int i = pair.getFirst();
		int k = pair1.getFirst();
		if(i != k)
		{
			// Comparing directly instead of subtracting cannot overflow: for MIN_VALUE against 1,
			// the difference would wrap, but this returns -1.
			return i >= k ? 1 : -1;
		}
		i = pair.getSecond();
		k = pair1.getSecond();
		if(i != k)
		{
			return i >= k ? 1 : -1;
		}
		else
		{
			return 0;
		}
	}
}
