/*
 * Abstracts a locale list: indexed access, size, emptiness, language tags and the wrapped object.
 */
package ab;

import java.util.Locale;

interface LocaleListInterface {
    Locale get(int i);

    boolean isEmpty();

    int size();

    String toLanguageTags();

    Object unwrap();
}
