/*
 * Declares an empty interface in package ab that has no members.
 */
package ab;

public interface ContentIdentifier {}
