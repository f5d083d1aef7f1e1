/*
 * Runnable holding a layout mode and a margin end; running it passes the margin end to
 * LayoutMode's static apply.
 */
package ab;

public final class LayoutModeRunnable implements Runnable {

    public final LayoutMode layoutMode;
    public final MarginEnd marginEnd;

    public LayoutModeRunnable(LayoutMode layoutMode, MarginEnd marginEnd) {
        this.layoutMode = layoutMode;
        this.marginEnd = marginEnd;
    }

    @Override
    public void run() {
        LayoutMode.apply(marginEnd);
    }
}
