/*
 * Message type with four private fields, two int lengths, an enabled flag and a version, whose
 * behaviour LiteMessage drives through dispatch. A default instance is built and registered when
 * the class loads. dispatch serves that instance, new instances and new builders, plus one lazily
 * created shared parser.
 */
package ab;

public final class ValidationRule extends LiteMessage implements MessageView
{
    /**
     * Volatile so that a non-null value read without the lock refers to a fully built parser.
     */
    private static volatile MessageParser parserCache;
    static final ValidationRule DEFAULT_INSTANCE;
    private int minLength;
    private int maxLength;
    private boolean enabled;
    private int version;
    
    static {
        DEFAULT_INSTANCE = new ValidationRule();
        LiteMessage.registerDefault(ValidationRule.class, ValidationRule.DEFAULT_INSTANCE);
    }
    
    private ValidationRule() {
    }
    
    @Override
    protected final Object dispatch(final MessageOperation operation, final Object o, final Object o2) {
        final MessageOperation memoized = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;
        // The case numbers follow the ordinal order of MessageOperation; any ordinal outside 0 to
        // 6 throws UnsupportedOperationException.
        switch (operation.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking: the second null test under the class lock makes racing
                // threads share one parser.
                if ((parser = ValidationRule.parserCache) == null) {
                    synchronized (ValidationRule.class) {
                        if ((parser = ValidationRule.parserCache) == null) {
                            parser = new DefaultMessageParser(ValidationRule.DEFAULT_INSTANCE);
                            ValidationRule.parserCache = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ValidationRule.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ValidationRuleBuilder(null);
            }
            case 3: {
                return new ValidationRule();
            }
            case 2: {
                // Field info is built from a six-entry object array, with ValueVerifiers.VERIFIER
                // in slots 2 and 5.
                final Object[] array = new Object[6];
                array[0] = "";
                array[1] = "";
                array[2] = ValueVerifiers.VERIFIER;
                array[3] = "";
                array[4] = "";
                array[5] = ValueVerifiers.VERIFIER;
                return buildMessageInfo(ValidationRule.DEFAULT_INSTANCE, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
