/*
 * Adapts an android.os.LocaleList to LocaleListInterface by passing each call to the wrapped list.
 * unwrap returns that list, so equality can compare the underlying lists directly.
 */
package ab;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements LocaleListInterface {
    private final LocaleList list;

    /**
     * The argument must be a LocaleList, or the cast throws ClassCastException.
     */
    LocaleListWrapper(Object obj) {
        this.list = (LocaleList) obj;
    }

    @Override // ab.LocaleListInterface
    public final Object unwrap() {
        return this.list;
    }

    @Override // ab.LocaleListInterface
    public final Locale get(int i) {
        return this.list.get(i);
    }

    @Override // ab.LocaleListInterface
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override // ab.LocaleListInterface
    public final int size() {
        return this.list.size();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the wrapped list with the other side's unwrapped object, so the argument must
        // implement LocaleListInterface.
        return this.list.equals(((LocaleListInterface) obj).unwrap());
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.toString();
    }

    @Override // ab.LocaleListInterface
    public final String toLanguageTags() {
        return this.list.toLanguageTags();
    }
}
