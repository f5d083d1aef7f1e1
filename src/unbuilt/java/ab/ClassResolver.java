/*
 * Declares one lookup that maps a Java class to a ResolvedClass.
 */
package ab;

interface ClassResolver {
  ResolvedClass resolve(Class<?> type);
}
