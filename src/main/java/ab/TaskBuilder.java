package ab;

/**
 * Marker of the builder types; declares no members.
 */
interface TaskBuilder {
}
