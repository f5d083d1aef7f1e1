/*
 * Base for script objects whose properties sit in a HashMap keyed by name. put with a null value
 * removes the key, so has and get never see a stored null, and get answers UNDEFINED for absent
 * names. call answers toString with the class name and sends every other property to
 * ScriptRuntime.read. equals and hashCode use only className.
 */
package ab;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ScriptableObject implements Entry, NamedStore {
    protected final String className;
    protected final Map properties = new HashMap<>();

    public ScriptableObject(String className) {
        this.className = className;
    }

    @Override
    public final Double numberValue() {
        return Double.NaN;
    }

    @Override
    public final void put(String key, Entry value) {
        // A null value deletes the key instead of storing null, so afterwards has is false and get
        // yields UNDEFINED.
        if (value == null) {
            properties.remove(key);
            return;
        }
        properties.put(key, value);
    }

    @Override public final Entry call(String property, EvalContext callContext, List arguments ) {
        // "toString" is answered locally; every other call goes to the shared runtime helper.
        if ("toString".equals(property)) {
            String s1 = className;
            // An object built with className "Point" answers toString with a StringValue holding
            // "Point".
            return new StringValue(s1);
        }
        return ScriptRuntime.read(this, new StringValue(property), callContext, arguments );
    }

    @Override public final boolean has(String name) {
        return properties.containsKey(name);
    }

    @Override public final Iterator iterator() {
        return ScriptRuntime.mapIterator(properties);
    }

    @Override public final Entry get(String name) {
        if (properties.containsKey(name)) {
            return (Entry) properties.get(name);
        } else {
            return UNDEFINED;
        }
    }

    /**
     * Properties are ignored, so two objects with the same className are equal. A null className
     * matches nothing but the same object.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptableObject)) {
            return false;
        }
        ScriptableObject other = (ScriptableObject) obj;
        return this.className != null ? this.className.equals(other.className) : false;
    }

    /**
     * Hashes className alone, matching equals, with 0 for null.
     */
    @Override public final int hashCode() {
        return className != null ? className.hashCode() : 0;
    }

    @Override
    public final Boolean booleanValue() {
        return true;
    }

    @Override
    public final String getClassName() {
        return className;
    }

    public final String className() {
        return className;
    }

    @Override
    public Entry defaultValue() {
        return this;
    }

    /**
     * Subclasses decide how a new object is built from the context and argument list.
     */
    public abstract Entry construct(EvalContext ctx, List args);
}
