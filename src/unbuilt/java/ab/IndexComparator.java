/*
 * Comparator that orders strings by their position in SortOrder.order, earlier positions first,
 * and is shared through a single instance.
 */
package ab;

import java.util.Comparator;

public final class IndexComparator implements Comparator<String>{

	public static final IndexComparator INSTANCE = new IndexComparator();

	private IndexComparator(){}

	@Override
	public final int compare(String o1, String o2){
		return (SortOrder.order.indexOf(o1) - SortOrder.order.indexOf(o2));
	}
}
