/*
 * Package-private final subclass of ShownState that declares no members.
 */
package ab;

final class MaxAdValue extends ShownState {}
