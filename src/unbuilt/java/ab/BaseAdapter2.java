/*
 * Declares a subclass of BaseAdapter that adds nothing, marked with KeepMarker.
 */
package ab;

@KeepMarker
class BaseAdapter2 extends BaseAdapter {
    public BaseAdapter2() {
    }
}
