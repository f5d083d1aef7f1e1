package ab;

import android.graphics.Rect;

/**
 * Only a container for the nested RectListener interface.
 */
public interface RectCallbacks {
	interface RectListener {

		/**
		 * Receives a rectangle.
		 *
		 * @param bounds the rectangle
		 */
		void onRectChanged(Rect bounds);
	}
}
