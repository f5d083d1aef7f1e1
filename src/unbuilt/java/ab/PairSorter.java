/*
 * Static helpers over a list of AppLovinCommunicatorPublisher.write entries, each with a kind in
 * read and two int position fields. findLastOutOfOrder finds an entry of kind 8 that has an entry
 * of another kind after it. swapEntries then exchanges such a pair and adjusts their position
 * fields. Callback lets the owner obtain and recycle entries.
 */
package ab;

import java.util.List;

class PairSorter {

    final Callback callback;

    PairSorter(Callback callback2) {
        this.callback = callback2;
    }

    // swaps two entries in the list and shifts their positions to match the new order
    static void swapEntries(List<AppLovinCommunicatorPublisher.write> list, int firstIndex, AppLovinCommunicatorPublisher.write first, int secondIndex, AppLovinCommunicatorPublisher.write second) {
        // Example: first has MediaBrowserCompatCustomActionResultReceiver 2 and
        // IconCompatParcelizer 5, second has 1 and 3. Since 2 < 3, offset starts at -1, and it
        // stays there because 5 is not below 3. Next, 3 <= 5 makes first's IconCompatParcelizer 6,
        // while 3 > 2 leaves its other field alone. Finally second's IconCompatParcelizer becomes
        // 2.
        int offset = first.MediaBrowserCompatCustomActionResultReceiver < second.IconCompatParcelizer ? -1 : 0;
        if (first.IconCompatParcelizer < second.IconCompatParcelizer) {
            offset++;
        }
        // Both checks on first use second's IconCompatParcelizer before it is shifted below.
        // Moving that shift earlier would change both outcomes.
        if (second.IconCompatParcelizer <= first.IconCompatParcelizer) {
            first.IconCompatParcelizer += second.MediaBrowserCompatCustomActionResultReceiver;
        }
        if (second.IconCompatParcelizer <= first.MediaBrowserCompatCustomActionResultReceiver) {
            first.MediaBrowserCompatCustomActionResultReceiver += second.MediaBrowserCompatCustomActionResultReceiver;
        }
        second.IconCompatParcelizer += offset;
        // Each entry must be passed with the index it currently holds, since second is stored at
        // firstIndex and first at secondIndex.
        list.set(firstIndex, second);
        list.set(secondIndex, first);
    }

    // index of the last entry of kind 8 that is followed by an entry of another kind, or -1
    static int findLastOutOfOrder(List<AppLovinCommunicatorPublisher.write> list) {
        // The scan runs from the end, and seenOther turns true at the first entry not of kind 8.
        // For kinds [8, 1, 8] the result is 0; for [1, 8, 8] it is -1.
        boolean seenOther = false;
        for (int size = list.size() - 1; size >= 0; size--) {
            if (list.get(size).read == 8) {
                if (seenOther) {
                    return size;
                }
            } else {
                seenOther = true;
            }
        }
        return -1;
    }

    interface Callback {
        void recycle(AppLovinCommunicatorPublisher.write entry);

        AppLovinCommunicatorPublisher.write obtain(int i, int i2, int i3, Object obj);
    }
}
