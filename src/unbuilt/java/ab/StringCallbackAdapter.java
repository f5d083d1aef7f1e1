/*
 * Adapts a callback to StringCallback by passing each string given to write straight to the
 * callback's read method.
 */
package ab;

public final class StringCallbackAdapter extends StringCallback {
    private final r8lambdaGgrYJIpxwd4zIiyP5YxYBI0Kl6w callback;

    public StringCallbackAdapter(r8lambdaGgrYJIpxwd4zIiyP5YxYBI0Kl6w callback) {
        this.callback = callback;
    }

    @Override
    public final void write(String str) {
        this.callback.read(str);
    }
}
