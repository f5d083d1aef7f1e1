/*
 * One-method source of the int flags used to build a ParcelableInfo.
 */
package ab;

/**
 * Supplies the flags that a ParcelableInfo is built with.
 */
public interface InfoSource {
    int getFlags();
}
