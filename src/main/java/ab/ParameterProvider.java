package ab;

/** Marks a holder of download parameters. */
interface ParameterProvider {
}
