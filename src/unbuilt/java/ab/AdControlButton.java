/*
 * Immutable, deprecated value object holding a control button's flags, index, count, mode and
 * click listener. It is built only through the nested Builder. Builder defaults apply to any field
 * not set: not clickable, index -1, count 0, disabled, mode 1, invisible and no listener.
 */
package ab;

@Deprecated
public final class AdControlButton {
    private final boolean clickable;
    private final int count;
    private final boolean enabled;
    private final int index;
    private final ClickListener listener;
    private final int mode;
    private final boolean visible;

    @Deprecated
    public final int getIndex() {
        return this.index;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isClickable() {
        return this.clickable;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ClickListener getListener() {
        return this.listener;
    }

    public final int getMode() {
        return this.mode;
    }

    /**
     * Copies each builder field once, so later setter calls on the same builder do not change this
     * instance. No value is validated.
     */
    AdControlButton(Builder builder) {
        this.clickable = builder.clickable;
        this.index = builder.index;
        this.count = builder.count;
        this.enabled = builder.enabled;
        this.mode = builder.mode;
        this.listener = builder.listener;
        this.visible = builder.visible;
    }

    public @interface Kind {
    }

    public @interface Mode {
    }

    /**
     * Mutable builder whose setters each return this, so calls can be chained.
     */
    public static final class Builder {
        ClickListener listener;
        boolean clickable = false;
        int index = -1;
        int count = 0;
        boolean enabled = false;
        int mode = 1;
        boolean visible = false;

        @Deprecated
        public final Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public final Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public final Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public final Builder setListener(ClickListener clickListener) {
            this.listener = clickListener;
            return this;
        }

        public final Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public final Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public final Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several buttons that differ only in what was set between calls.
         */
        public final AdControlButton build() {
            return new AdControlButton(this);
        }
    }
}
