/*
 * Declares an abstract writer with one operation that takes a set of strings.
 */
package billing;

import java.util.HashSet;

/**
 * Base of the writers that take a set of strings.
 */
abstract class StringSetWriter {
    abstract void write(HashSet<String> strings);
}
