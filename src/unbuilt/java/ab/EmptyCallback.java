/*
 * Overrides six BaseCallback methods with empty bodies, so every event, code, number, array or
 * byte payload it receives is ignored.
 */
package ab;

import com.google.android.gms.dynamic.IObjectWrapper;

final class EmptyCallback extends BaseCallback {
    @Override
    public final void onInt(int i) {
    }

    @Override
    public final void onIntArray(int[] iArr) {
    }

    @Override
    public final void onEvent() {
    }

    @Override
    public final void onEventWithData(IObjectWrapper iObjectWrapper, String str, String str2) {
    }

    @Override
    public final void onCode(int i) {
    }

    @Override
    public final void onBytes(byte[] bArr) {
    }
}
