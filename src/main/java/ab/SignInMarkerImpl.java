/*
 * Package-private, memberless implementation of SignInMarker, the argument type of SignInCounter's
 * constructor.
 */
package ab;

final class SignInMarkerImpl implements SignInMarker {
}
