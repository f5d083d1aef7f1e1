/*
 * Abstract base holding a target, by id or by tag, plus a position and custom attributes;
 * subclasses supply attribute parsing, value collection and writing.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class CoordinatorLayout {
    HashMap<String, CustomAttribute> customAttributes;
    public static int UNSET = -1;
    protected int type;
    /**
     * -1 marks position and targetId as not set, the same value as UNSET.
     */
    int position = -1;
    int targetId = -1;
    String targetTag = null;

    public abstract void addValues(HashMap<String, ValueCurve> hashMap);

    abstract void parseAttributes(Context context, AttributeSet attributeSet);

    public void read(HashMap<String, Integer> hashMap) {
    }

    abstract void write(HashSet<String> hashSet);
}
