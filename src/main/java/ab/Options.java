/*
 * Public class that declares no members.
 */
package ab;

public class Options {}
