/*
 * Single-method callback that a PreferenceWatcher calls, with no arguments, on a watched change.
 */
package ab;

/**
 * Told by a {@link PreferenceWatcher} when a watched preference key changes.
 */
interface PreferenceChangeCallback
{
    void onPreferenceChanged();
}
