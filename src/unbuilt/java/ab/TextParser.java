/*
 * Declares a generic parser whose instances each own reusable character buffers of sizes 1, 32 and
 * 1024, two string builders and a stack; its static block constructs one object of each of eight
 * classes when TextParser is initialized.
 */
package ab;

import java.util.Stack;

public class TextParser<T extends ParseTarget> {

    private final char[] singleChar = new char[1];

    private final char[] smallBuffer = new char[32];

    private final char[] buffer = new char[1024];

    private final StringBuilder shortText = new StringBuilder(32);

    private final StringBuilder longText = new StringBuilder(1024);

    private final Stack stack = new Stack();

    public static class ParseException extends Exception {

    }

    static {
        new PrivacyIconUri();
        new NativeAdRule3();
        new NativeAdRule2();
        new ParseState1000();
        new NativeAdBuilder();
        new ParseState1100();
        new ParseState1500();
        new ParseState1600();
    }
}
