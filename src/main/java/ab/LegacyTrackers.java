/*
 * Declares an empty public class that is marked deprecated.
 */
package ab;

@Deprecated
public class LegacyTrackers {}
