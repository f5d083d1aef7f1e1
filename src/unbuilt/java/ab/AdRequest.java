/*
 * Ad request that passes the context, payload, bundles, flags, tags and labels to its base class
 * and keeps a content rating option of its own.
 */
package ab;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

@AdRequestAnnotation
public class AdRequest extends AdRequestBase {
    private final ContentRatingOptions contentRating;

    public AdRequest(Context context, String payload, Bundle parameters, Bundle extras, boolean testing, Location location, int firstTag, int secondTag, String firstLabel, String secondLabel, ContentRatingOptions contentRating) {
        super(context, payload, parameters, extras, testing, firstTag, secondTag, firstLabel, secondLabel);
        this.contentRating = contentRating;
    }
}
