/*
 * Abstract Transform base that declares clone final, so no subclass can override it.
 */
package ab;

public abstract class AbstractTransform implements Transform {
    public final Object clone() throws CloneNotSupportedException {
        throw null;
    }
}
