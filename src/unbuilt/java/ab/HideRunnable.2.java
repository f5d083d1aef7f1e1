/*
 * When run, calls isPresenting on the assigned view and ignores the result.
 */
package ab;

class HideRunnable implements Runnable {

    AnimatedViewGroup animatedView;

    @Override
    public void run() {
        animatedView.isPresenting();
    }
}
