package ab;

import java.util.LinkedHashSet;
import java.util.Locale;

final class LocaleMerger {
    private LocaleMerger() {
    }

    static LocaleListHolder merge(LocaleListHolder overlay, LocaleListHolder base) {
        // A null or empty overlay yields an empty list, even when base has locales. base must be
        // non-null otherwise.
        return (overlay == null || overlay.isEmpty()) ? LocaleListHolder.emptyList() : mergeLocales(overlay, base);
    }

    private static LocaleListHolder mergeLocales(LocaleListHolder overlay, LocaleListHolder base) {
        Locale locale;
        // Insertion order with no duplicates and no nulls, so overlay [fr, en] plus base [en, de]
        // gives [fr, en, de].
        LinkedHashSet linkedHashSet = new LinkedHashSet();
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
        return LocaleListHolder.create((Locale[]) linkedHashSet.toArray(new Locale[linkedHashSet.size()]));
    }
}
