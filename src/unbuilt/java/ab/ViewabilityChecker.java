/*
 * Lookup interface that maps a class to its message type information.
 */
package ab;

interface ViewabilityChecker {
    MessageTypeInfo getMessageInfo(Class cls);
}
