/*
 * Tagged implementation returning an empty tag and a fixed priority of one.
 */
package ab;

final class EmptyTagged implements Tagged {
    @Override
    public final String getTag() {
        return "";
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
