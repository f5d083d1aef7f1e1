/*
 * Abstract PositionalDataSource base for paged data, adding no members of its own.
 */
package ab;

import androidx.paging.PositionalDataSource;

public abstract class PagedSource<T> extends PositionalDataSource<T> {
}
