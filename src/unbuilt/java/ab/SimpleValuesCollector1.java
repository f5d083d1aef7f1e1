/*
 * Transformer that wraps a String in a Token; a null input returns null rather than a Token.
 */
package ab;

public final class SimpleValuesCollector1 implements Transformer {
    public static final SimpleValuesCollector1 INSTANCE = new SimpleValuesCollector1();

    private SimpleValuesCollector1() {
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        if (str == null) {
            return null;
        }
        return new Token(str);
    }
}
