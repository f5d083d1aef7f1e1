/*
 * Declares a member-less annotation type, kept at default CLASS retention.
 */
package ab;

public @interface ExperimentalApi {
}
