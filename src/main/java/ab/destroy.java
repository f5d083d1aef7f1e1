package ab;

/**
 * A type that LifecycleBridge names only as the type argument of a TypeReference; nothing else
 * tells its shape.
 */
interface destroy {
}
