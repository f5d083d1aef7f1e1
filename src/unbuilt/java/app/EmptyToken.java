/*
 * Stateless Token singleton; because the constructor is private, INSTANCE is the only instance.
 */
package app;

import ab.Token;

public final class EmptyToken implements Token {
    public static final EmptyToken INSTANCE = new EmptyToken();

    private EmptyToken() {
    }
}
