/*
 * Stores an int and, on each call, passes it to setOnGroupExpandListener.access$2800 and returns
 * the result.
 */
package ab;

public final class setChildDivider implements unregisterOnProvideAssistDataListener {
    public final int value;

    public setChildDivider(int i) {
        this.value = i;
    }

    @Override // ab.unregisterOnProvideAssistDataListener
    public final Object RemoteActionCompatParcelizer() {
        return setOnGroupExpandListener.access$2800(this.value);
    }
}
