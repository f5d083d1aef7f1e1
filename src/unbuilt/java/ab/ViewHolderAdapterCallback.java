/*
 * A package-private class that implements an interface and adds no members.
 */
package ab;

class ViewHolderAdapterCallback implements MaxCreativeDebuggerDisplayedAdActivity.RemoteActionCompatParcelizer {
}
