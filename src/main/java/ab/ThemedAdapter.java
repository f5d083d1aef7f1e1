/*
 * SpinnerAdapter subtype that adds no methods of its own and carries an empty nested Helper class.
 */
package ab;

import android.widget.SpinnerAdapter;

public interface ThemedAdapter extends SpinnerAdapter {

    public static final class Helper {
    }
}
