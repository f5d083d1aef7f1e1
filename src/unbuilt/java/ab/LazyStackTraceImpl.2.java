/*
 * Empty implementation of LazyStackTrace that adds no members.
 */
package ab;

public final class LazyStackTraceImpl implements LazyStackTrace {}
