/*
 * Package-private interface with no members, so implementing it requires nothing.
 */
package ab;

interface WindowInsetsCompatImpl {
}
