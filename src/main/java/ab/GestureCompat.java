/*
 * Gesture detection helpers in which a Handler turns queued messages into show-press, long-press
 * and single-tap-confirmed callbacks on GestureDetector listeners. GestureHandler reads and writes
 * the state of its owner GestureImplBase, so owner must be set before any message is handled.
 */
package ab;

import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class GestureCompat {

	interface GestureImpl {
	}

	static class GestureImplApi implements GestureImpl {

	}

	static class GestureImplBase implements GestureImpl {

		/**
		 * Both timeouts are read once, when the class is initialized, from the platform's view
		 * configuration.
		 */
		private static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
		private static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();

		class GestureHandler extends Handler {

			GestureImplBase owner;

			@Override
			public void handleMessage (Message message){

				switch (message.what) {

					case 3: // single tap confirmation
						if (owner.doubleTapListener != null) {
							// When confirmation is deferred, no callback fires here; ignoreNextUp
							// records the tap for the owner to handle later.
							if (!owner.deferConfirmSingleTap) {
								owner.doubleTapListener.onSingleTapConfirmed(owner.currentEvent);
							} else {
								owner.ignoreNextUp = true;
							}
						}
						break;

					case 2: // long press
						owner.dispatchLongPress();
						break;

					case 1: // show press
						owner.listener.onShowPress(owner.currentEvent);
						break;

					default:
						throw new RuntimeException("Unknown message " + message);
				}
			}
		};

		void dispatchLongPress () {

			// drop any pending single tap confirmation
			handler.removeMessages(3);
			// Clears any ignoreNextUp left by an earlier deferred confirmation, because the long
			// press takes the place of that tap.
			ignoreNextUp = false;
			inLongPress = true;
			listener.onLongPress(currentEvent);
		}

		private Handler handler;
		GestureDetector.OnGestureListener listener;
		GestureDetector.OnDoubleTapListener doubleTapListener;

		boolean ignoreNextUp;

		private boolean inLongPress;
		MotionEvent currentEvent;
		boolean deferConfirmSingleTap;

	}
}
