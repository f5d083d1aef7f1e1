/*
 * Callback that receives a DrawableInfo, extending the BaseCallback contract.
 */
package ab;

public interface DrawableCallback extends BaseCallback {
    void onDrawable(DrawableInfo drawable);
}
