/*
 * Pairs a class token with a function that produces instances of it; both must be non-null, and
 * the function is stored with its wildcard types narrowed.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

@KeepMarker
public final class TypedSelector<T extends BindViews> {
    final Class<T> type;
    final Function10<Unbinder, T> reader;

    public TypedSelector(Class<T> type, Function10<? super Unbinder, ? extends T> reader) {
        Intrinsics.checkNotNull(type, "");
        Intrinsics.checkNotNull(reader, "");
        this.type = type;
        this.reader = (Function10<Unbinder, T>) (Function10) reader;
    }
}
