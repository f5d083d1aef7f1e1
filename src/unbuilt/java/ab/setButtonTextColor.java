/*
 * Singleton function whose RemoteActionCompatParcelizer casts its input to String, reads
 * setButtonColor.write and always returns null; an input that is not a String throws
 * ClassCastException.
 */
package ab;

public final class setButtonTextColor implements setTranslucent {
    public static final setButtonTextColor INSTANCE = new setButtonTextColor();

    @Override
    public final Object RemoteActionCompatParcelizer(Object input) {
        String key = (String)input;
        int value = setButtonColor.write;
        return null;
    }

    private setButtonTextColor() {
    }
}
