/*
 * Uninstantiable holder: private constructors block creating it or its nested factory.
 */
package ab;

class EventListeners {
    public static class Factory {
        private Factory() {
        }
    }

    private EventListeners() {
    }
}
