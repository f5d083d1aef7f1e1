/*
 * Keeps a one-element attribute array naming the platform home-as-up indicator.
 */
package ab;

class ToolbarAttrs {
    private static final int[] HOME_AS_UP_ATTRS = {
            android.R.attr.homeAsUpIndicator
    };

    private ToolbarAttrs() {
    }

    static class Holder {
    }
}
