/*
 * A plain mutable holder with two public int fields and no behaviour.
 */
package ab;

/**
 * The hidden-string decoder's position (GoogleSignInActivity.decodeString): the key it decodes
 * with and the index of the character it has reached.
 */
public final class DecoderState {
    public int key;
    public int index;
}
