/*
 * Abstract float-valued accessor on targets of type T, named at construction; subclasses supply
 * the get and set logic.
 */
package ab;

public abstract class PropertyAdapter<T> {
    final String name;

    public abstract void setValue(T target, float value);

    public abstract float getValue(T target);

    public PropertyAdapter(String name) {
        this.name = name;
    }
}
