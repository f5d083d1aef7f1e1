package ab;

/**
 * The object that SharedInstance holds once per process; it has no members of its own.
 */
final class InstanceState {
}
