/*
 * Maps the stored icon-style key to a style, and the style to its drawable resource.
 */
package ab;

import com.selbeza.abatterysaver.R;

/**
 * The status notification's small icon, in the style chosen under "notification_icon_style".
 */
public final class NotificationIcons {
    private NotificationIcons() {
    }

    public enum IconStyle {
        PERCENT("PERCENT", R.drawable.stat_icon_percent),
        BATTERY("BATTERY", R.drawable.stat_icon_battery);

        /**
         * The value stored for the preference and matched by fromKey.
         */
        public final String key;
        final int icon;

        IconStyle(String key, int icon) {
            this.key = key;
            this.icon = icon;
        }

        public static IconStyle getDefault() {
            return PERCENT;
        }

        /** A missing or unknown key gives the default style. */
        public static IconStyle fromKey(String key) {
            for (IconStyle style : values()) {
                // A null key matches nothing here, so it also yields the default.
                if (style.key.equals(key)) {
                    return style;
                }
            }
            return getDefault();
        }
    }

    /** The icon for a charge level of 0 to 100 %. */
    public static int getIcon(IconStyle style, int level) {
        // Example: BATTERY gives stat_icon_battery for level 5 and for level 100 alike.
        return style.icon;
    }
}
