/*
 * ViewFactory whose create returns a new ClickRecord on every call.
 */
package ab;

public final class TouchEventFactory implements ViewFactory {
    public final Object create() {
        return new ClickRecord();
    }

    public static TouchEventFactory instance() {
        return ClientHolder.instance();
    }
}
