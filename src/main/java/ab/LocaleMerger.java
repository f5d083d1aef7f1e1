/*
 * Combines two locale lists into one, with the overlay's locales first and then the base's. Null
 * entries and repeats are dropped, and first-seen order is kept.
 */
package ab;

import androidx.core.os.LocaleListCompat;
import java.util.LinkedHashSet;
import java.util.Locale;

final class LocaleMerger {
    private LocaleMerger() {
    }

    static LocaleListCompat merge(LocaleListCompat overlay, LocaleListCompat base) {
        // A null or empty overlay yields an empty list and the base is never read.
        return (overlay == null || overlay.isEmpty()) ? LocaleListCompat.getEmptyLocaleList() : mergeLocales(overlay, base);
    }

    private static LocaleListCompat mergeLocales(LocaleListCompat overlay, LocaleListCompat base) {
        Locale locale;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // One index walks the overlay and then the base. For example, overlay [fr, en] and base
        // [en, de] give fr, en, de, because the LinkedHashSet keeps only the first insertion of
        // en.
        for (int i = 0; i < overlay.size() + base.size(); i++) {
            if (i < overlay.size()) {
                locale = overlay.get(i);
            } else {
                locale = base.get(i - overlay.size());
            }
            if (locale != null) {
                linkedHashSet.add(locale);
            }
        }
        return LocaleListCompat.create((Locale[]) linkedHashSet.toArray(new Locale[linkedHashSet.size()]));
    }
}
