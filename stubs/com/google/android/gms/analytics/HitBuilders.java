// Stand-in for com.google.android.gms.analytics.HitBuilders, which no registry serves.
// Only the members the app calls: a builder collects a hit's values, as the real one does.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class HitBuilder<T extends HitBuilder> {
        private final Map<String, String> values = new HashMap<>();

        @SuppressWarnings("unchecked")
        public final T set(String key, String value) {
            if (key != null) {
                values.put(key, value);
            }
            return (T) this;
        }

        public Map<String, String> build() {
            return new HashMap<>(values);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            set("&t", "screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            set("&t", "event");
        }
    }
}
