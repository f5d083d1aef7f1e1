package ab;

/**
 * Provides message info for supported types
 */
interface ValueReader {
    /**
     * Check if the type is readable
     *
     * @param type the class to check
     * @return true if type is readable, false otherwise
     */
    boolean canRead(Class type);

    /**
     * Return the MessageInfo for the given type
     */
    MessageInfo getMessageInfo(Class c);
}
