/*
 * Compares IntPairValue objects for sorting, and rejects null arguments before reading their
 * values.
 */
package ab;

import java.util.Comparator;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Orders by first value descending, then by second ascending. Example: (5,1) before (3,0), and
 * (5,1) before (5,2).
 */
final class ArrayListComparator implements Comparator
{
	@Override
	public final int compare(Object obj, Object obj1)
	{
		IntPairValue pair1 = (IntPairValue)obj;
		IntPairValue pair2 = (IntPairValue)obj1;
		// A null argument passes the casts but fails here with NullPointerException.
		Preconditions.checkNotNull(pair1);
		Preconditions.checkNotNull(pair2);

		// The operands are swapped so that larger first values sort earlier.
		int j = Integer.valueOf(pair2.getFirst()).compareTo(Integer.valueOf(pair1.getFirst()));
		if(j == 0)
		{
			return Integer.valueOf(pair1.getSecond()).compareTo(Integer.valueOf(pair2.getSecond()));
		}
		else
		{
			return j;
		}
	}
}
