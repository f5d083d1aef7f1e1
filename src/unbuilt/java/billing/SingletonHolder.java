package billing;

/**
 * Construction is a side effect of class initialization, which the JVM runs at most once.
 */
class SingletonHolder implements Holder {
    // An instance is created once when the class is loaded.
    static {
        new SingletonHolder();
    }
}
