/*
 * Pairs an adapter name with an index and writes both into an Android Bundle under short fixed
 * keys.
 */
package ab;

import android.os.Bundle;

public final class ResponseKey {
    private static final String KEY_INDEX;
    private static final String KEY_NAME;
    public final String adapterName;
    public final int index;

    static {
        // Base-36 conversion gives the keys "0" for the name and "1" for the index, so each bundle
        // key is one character long.
        String num = Integer.toString(0, 36);
        KEY_NAME = num;
        String num2 = Integer.toString(1, 36);
        KEY_INDEX = num2;
    }

    public final Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString(KEY_NAME, adapterName);
        b.putInt(KEY_INDEX, index);
        return b;
    }

    public ResponseKey(String adapterName, int index) {
        this.adapterName = adapterName;
        this.index = index;
    }
}
