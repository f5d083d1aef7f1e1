/*
 * Captures four values at construction and, when run, forwards them to ProgressUpdater.apply with
 * a leading 0, so the call can be deferred to whatever runs the task.
 */
package ab;

public final class DrawableUpdateTask implements Runnable {
    public final HeightSpec heightSpec;
    public final DrawableHolder drawableHolder;
    public final AnchorTarget anchorTarget;
    public final ProgressUpdater progressUpdater;

    @Override // java.lang.Runnable
    public final void run() {
        // The drawable is read from the holder at run time, so one replaced after construction is
        // the one updated.
        ProgressDrawableState drawable = this.drawableHolder.drawable;
        AnchorTarget anchor = this.anchorTarget;
        this.progressUpdater.apply(0, drawable, anchor, this.heightSpec);
    }

    public DrawableUpdateTask(DrawableHolder drawableHolder, ProgressUpdater progressUpdater, AnchorTarget anchorTarget, HeightSpec heightSpec) {
        this.drawableHolder = drawableHolder;
        this.progressUpdater = progressUpdater;
        this.anchorTarget = anchorTarget;
        this.heightSpec = heightSpec;
    }
}
