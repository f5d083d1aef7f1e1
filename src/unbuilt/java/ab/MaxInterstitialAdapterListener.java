/*
 * A BaseTask that calls a reflected static method on reader's data and copies up to three ints
 * from the returned array into result.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class MaxInterstitialAdapterListener extends BaseTask {
    public MaxInterstitialAdapterListener(InterstitialAdLoader loader, String str, String str2, TaskParams params, int i, int i2) {
        // The str, str2 and i2 arguments are ignored; fixed strings and 5 are passed to BaseTask
        // instead.
        super(loader, "2/TrxXzdli4Us4FPDPyGZmc5MrxtH8QgmFF/OAjS44SLVVLbzYRftaNDX3sVzVmu", "9ObkV+9nuY0gPBNLH25GoxM7YATuF1pi7IORvVFb3+Q=", params, i, 5);
    }

    @Override // ab.BaseTask
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        // The first two values are reset to -1 before invoking, so they stay -1 if the invoke
        // throws.
        result.setFirstValue(-1L);
        result.setSecondValue(-1L);
        int[] iArr = (int[]) this.method.invoke(null, reader.read());
        // Writing under result's monitor lets readers synchronizing on it see the values together;
        // the array needs at least three elements.
        synchronized (result) {
            result.setFirstValue(iArr[0]);
            result.setSecondValue(iArr[1]);
            int i = iArr[2];
            // Integer.MIN_VALUE means there is no third value, and result keeps its previous third
            // value.
            if (i != Integer.MIN_VALUE) {
                result.setThirdValue(i);
            }
        }
    }
}
