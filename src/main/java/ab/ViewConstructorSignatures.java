/*
 * Holds only a static initializer that builds a two-element Context and AttributeSet class array
 * and a new SimpleArrayMap.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.collection.SimpleArrayMap;

public class ViewConstructorSignatures {
    static {
        Class[] clsArr = new Class[2];
        clsArr[0] = Context.class;
        clsArr[1] = AttributeSet.class;
        new SimpleArrayMap<>();
    }
}
