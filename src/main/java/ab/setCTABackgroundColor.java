/*
 * Declares a callback contract, annotated with Keep2, of twelve void methods that take no
 * arguments, two strings, a visibility int or two ints; write, RemoteActionCompatParcelizer and
 * MediaBrowserCompatCustomActionResultReceiver are each overloaded.
 */
package ab;

@Keep2
public interface setCTABackgroundColor {
    void write();

    void MediaBrowserCompatCustomActionResultReceiver(String first, String second);

    void MediaDescriptionCompat();

    void IconCompatParcelizer();

    void RemoteActionCompatParcelizer(String first, String second);

    void read();

    void onWindowVisibilityChanged(int visibility);

    void MediaBrowserCompatCustomActionResultReceiver();

    void MediaBrowserCompatItemReceiver();

    void RemoteActionCompatParcelizer();

    void write(int first, int second);

    void MediaBrowserCompatSearchResultReceiver();
}
