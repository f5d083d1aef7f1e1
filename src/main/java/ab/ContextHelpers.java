/*
 * Uninstantiable holder: private constructors block creating it or its nested builder.
 */
package ab;

class ContextHelpers {
    private ContextHelpers() {
    }

    public static class Builder {
        private Builder() {
        }
    }
}
