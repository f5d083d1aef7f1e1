/*
 * Abstract subclass of AdObjectBase restricted to AdObjectValue types, adding no members.
 */
package ab;

public abstract class AdObjectContainer<R extends AdObjectValue> extends AdObjectBase<R> {
}
