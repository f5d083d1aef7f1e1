/*
 * Value reader that supports no class; asking it for message info always throws
 * IllegalStateException.
 */
package ab;

final class NeverCalledFactory implements ValueReader {
    @Override
    public final MessageInfo getMessageInfo(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class cls) {
        return false;
    }
}
