package ab;

/**
 * Has no members, so an instance carries no state.
 */
class EmptyMarker {
}
