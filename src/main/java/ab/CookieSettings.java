/*
 * Empty final class with no members, accepted as the last constructor argument of
 * ServiceWorkerSettings.
 */
package ab;

public final class CookieSettings {
}
