/*
 * Keeps a list of onDismiss.Listener entries and one onDismiss.Dispatcher made by onDismiss.create
 * from an empty array, two constant ints and the current time cast to int.
 */
package ab;

import java.util.ArrayList;

public class ListenerRegistry {
    private final ArrayList<onDismiss.Listener> listeners = new ArrayList<>();
    private final onDismiss.Dispatcher listener =
            (onDismiss.Dispatcher)
                    onDismiss.create(
                            new Object[0],
                            -1702869490,
                            1702869490,
                            (int) System.currentTimeMillis());
}
