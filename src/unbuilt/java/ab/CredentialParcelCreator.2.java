/*
 * An empty final class that implements ParcelCreator without adding members.
 */
package ab;

final class CredentialParcelCreator implements ParcelCreator {
}
