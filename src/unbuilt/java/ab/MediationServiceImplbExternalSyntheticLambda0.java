/*
 * Cursor mapper that answers whether the query matched any row, giving true when the row count
 * exceeds zero.
 */
package ab;

import android.database.Cursor;

public final class MediationServiceImplbExternalSyntheticLambda0
implements DatabaseAccess.Mapper {

    @Override
    public final Object apply(Object object) {

        return Boolean.valueOf(((Cursor) object).getCount() > 0);

    }

}
