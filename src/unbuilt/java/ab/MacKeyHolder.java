package ab;

/**
 * <p>Class <code>MacKeyHolder</code> is the implementation of  the <code>MacKey</code>.</p>
 */
final class MacKeyHolder implements MacKey {
    private final KeyReference keyReference;
    private final MacPrimitive computePrimitive;
    private final MacPrimitive verifyPrimitive;

    /**
     * <p>Constructs new <code>MacKeyHolder</code> instance. Creates the compute and verify primitives
     * when the key reference is enabled, otherwise uses the null primitive for both.</p>
     *
     * @param reference the key reference
     * @param keyTemplate unused
     */
    MacKeyHolder(KeyReference reference, TapGesture keyTemplate) {
        this.keyReference = reference;
        MacPrimitive verify;
        // A disabled reference skips the registry entirely and shares one null primitive for
        // compute and verify.
        if (reference.isEnabled()) {
            Factory factory = Registry.getInstance().getFactory();
            KeyContext skc = KeyUtil.getKeyContext(reference);
            // Compute and verify are separate primitives built from the same key context, created
            // once and never rebuilt.
            this.computePrimitive = factory.createPrimitive(skc, "mac", "compute");
            verify = factory.createPrimitive(skc, "mac", "verify");
        } else {
            verify = KeyUtil.NULL_PRIMITIVE;
            this.computePrimitive = verify;
        }

        this.verifyPrimitive = verify;
    }
}
