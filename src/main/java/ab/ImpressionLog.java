/*
 * Empty package-private class that implements ImpressionSetting and declares no members.
 */
package ab;

final class ImpressionLog implements ImpressionSetting {
}
