package ab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

@Deprecated
class AnimatedDialog extends Dialog
{

    /**
     * The view that is scaled in and out
     */
    private View view;

    /**
     * Shows up and plays an animation
     */
    @Override
    public void show()
    {
        // A transparent window background leaves only the scaled view visible, without the dialog
        // frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Sets scale 0 before super.show(), so the view never flashes at full size.
        animate(true);

        super.show();
    }

    /**
     * Dismisses the dialog on any touch down
     *
     * @param event The touch event
     * @return true if the event was a touch down
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        final int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN)
        {
            dismiss();

            return true;
        }

        return false;
    }

    /**
     * Plays the closing animation, then dismisses the dialog
     */
    @Override
    public void dismiss()
    {
        // Super is not called here. The real dismiss runs in onAnimationEnd after the shrink
        // finishes.
        animate(false);
    }

    private void animate(final boolean visible)
    {
        final float from = visible ? 0.0f : 1.0f;
        final float to = visible ? 1.0f : 0.0f;
        // Opening grows 0 to 1 over 250 ms; closing shrinks 1 to 0 over 150 ms.
        final long duration = visible ? 250 : 150;

        view.setScaleX(from);
        view.setScaleY(from);

        view.animate()
                .scaleX(to)
                .scaleY(to)
                .setDuration(duration)
                .setInterpolator(new setLayoutDirection())
                .setListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!visible) {
                            // Calls Dialog.dismiss directly, because calling dismiss() again would
                            // only restart the closing animation.
                            AnimatedDialog.super.dismiss();
                        }
                    }
                })
                .start();
    }

    protected AnimatedDialog(Context context, View view)
    {
        super(context);
        this.view = view;
    }

}
