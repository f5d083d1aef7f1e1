/*
 * Single callback taking two strings in order.
 */
package ab;

/**
 * Receives a pair of strings (ListenerHub and the StringPairAction targets).
 */
public interface PairListener {
    void onStringPair(String first, String second);
}
