package billing;

import android.graphics.Rect;

/** Moves the validator's viewport offsets to the top-left corner of the failed event's bounds. */
public final class BoundsUpdater implements FailureListener {

  public final SigningValidator validator;

  public BoundsUpdater(SigningValidator validator) {
    this.validator = validator;
  }

  @Override
  public void onFailed(FailedEvent event) {
    ViewportOffsets vo = validator.getOffsets();
    Rect bounds = event.bounds;
    // Only left and top are used; the rectangle's width and height are ignored.
    vo.set(bounds.left, bounds.top, false);
  }
}
