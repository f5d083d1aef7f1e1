/*
 * Nests a Holder class that creates its own AdRequestHolder and an empty Android Bundle.
 */
package ab;

import android.os.Bundle;

public final class AdRequestState {

    public static final class Holder {
        private final AdRequestHolder requestHolder = new AdRequestHolder();
        private final Bundle extras = new Bundle();
    }
}
