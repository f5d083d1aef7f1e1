/*
 * Implementations report their data bounds into a RectF and add their shape to a Path.
 */
package ab;

import android.graphics.Path;
import android.graphics.RectF;

public interface GraphSeries {

    void computeBounds(RectF bounds);
    void fillPath(Path path);

}
