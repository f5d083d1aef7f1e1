/*
 * A dimension dependency for a layout run that resolves to one int value, once, and then notifies
 * its dependents.
 */
package ab;

public class BackStackState extends EmojiCompatInitializer {
    public int layoutMode;

    public BackStackState(LayoutRun recyclerView) {
        super(recyclerView);
        // A HorizontalRun gets the horizontal dimension type, and every other run, null included,
        // gets the vertical one.
        if (recyclerView instanceof HorizontalRun) {
            this.type = EmojiCompatInitializer.Type.HORIZONTAL_DIMENSION;
        } else {
            this.type = EmojiCompatInitializer.Type.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void resolve(int resolvedValue) {
        // The first resolve wins, and later calls keep the earlier value and notify no one.
        if (this.resolved) {
            return;
        }

        this.resolved = true;
        this.value = resolvedValue;

        // The value is stored before the loop, so each dependent reads the resolved value when
        // updated.
        for (Dependent runnable : dependencies) {
            runnable.update();
        }
    }
}
