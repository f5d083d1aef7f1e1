/*
 * A cursor handler that turns every remaining row into a ThirdPartyMediatedAd marked
 * MAX_RETRIES_REACHED, adds each to the target, and returns null.
 */
package ab;

import android.database.Cursor;

public final class MaxAdViewImpl implements AdTarget.Handler {
    private AdTarget target;

    @Override
    public final Object handle(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            // Column 1 supplies the string and column 0 the int, so the query must select them in
            // that order.
            this.target.add(new ThirdPartyMediatedAd(cursor.getString(1), Status.Reason.MAX_RETRIES_REACHED, cursor.getInt(0)));
        }
        return null;
    }

    public MaxAdViewImpl(AdTarget target) {
        this.target = target;
    }
}
