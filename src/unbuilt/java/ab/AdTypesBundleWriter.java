/*
 * Writes a fixed list of ad type strings into a Bundle under the "ad_types" key.
 */
package ab;

import android.os.Bundle;

import java.util.ArrayList;

public final class AdTypesBundleWriter implements ValueConsumer {
    public final ArrayList adTypes;

    public AdTypesBundleWriter(ArrayList arrayList) {
        this.adTypes = arrayList;
    }

    /**
     * Casts its argument to Bundle, so passing anything else throws ClassCastException.
     */
    @Override // ab.ValueConsumer
    public final void accept(Object obj) {
        ((Bundle) obj).putStringArrayList("ad_types", this.adTypes);
    }
}
