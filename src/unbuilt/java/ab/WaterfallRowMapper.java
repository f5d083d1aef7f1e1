/*
 * Maps a cursor row to a MaxAdWaterfallInfoImpl by pairing the waterfall id from column 0 with the
 * parent id given at construction.
 */
package ab;

import android.database.Cursor;

    public final class WaterfallRowMapper implements Mappers.Mapper {
        private long parentId;

        public WaterfallRowMapper(long parentId) {
            this.parentId = parentId;
        }

        @Override
        public final Object map(Object object) {
            long l = this.parentId;
            Cursor cursor = (Cursor)object;
            // Moves the cursor forward before reading, so each call consumes the next row,
            // starting from the first row on a fresh cursor.
            cursor.moveToNext();
            long waterfallId = cursor.getLong(0);
            // The builder only carries the two ids, which are passed straight to the constructor.
            MaxAdWaterfallInfoImpl.RemoteActionCompatParcelizer builder = new MaxAdWaterfallInfoImpl.RemoteActionCompatParcelizer();
            builder.IconCompatParcelizer = waterfallId;
            builder.MediaBrowserCompatCustomActionResultReceiver = l;
            return new MaxAdWaterfallInfoImpl(builder.IconCompatParcelizer, builder.MediaBrowserCompatCustomActionResultReceiver);
        }
    }
