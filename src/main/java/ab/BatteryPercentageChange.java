/*
 * Package-private class with no members; it only implements ConfigMarker.
 */
package ab;

final class BatteryPercentageChange implements ConfigMarker {
}
