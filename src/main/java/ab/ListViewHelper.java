/*
 * Static wrappers that forward list scrolling to a nested class, which calls the ListView methods
 * directly; neither class can be instantiated.
 */
package ab;

import android.widget.ListView;

public final class ListViewHelper
{
    /**
     * Scrolls by n pixels: positive n moves the content down the list, negative n moves it back
     * up.
     */
    public static void scrollListBy(final ListView listView, final int n) {
        ListApi.scrollListBy(listView, n);
    }

    /**
     * Goes to canScrollList, so the sign of n gives the direction being asked about: positive for
     * down, negative for up.
     */
    public static boolean canScrollListBy(final ListView listView, final int n) {
        return ListApi.canScrollListBy(listView, n);
    }

    private ListViewHelper() {
    }

    static class ListApi
    {
        private ListApi() {
        }

        static void scrollListBy(final ListView listView, final int n) {
            listView.scrollListBy(n);
        }

        static boolean canScrollListBy(final ListView listView, final int n) {
            return listView.canScrollList(n);
        }
    }
}
