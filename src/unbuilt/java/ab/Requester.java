/*
 * Abstract holder of a code and label; create returns a builder preset with code 8150.
 */
package ab;

public abstract class Requester {
    public static RequesterBuilder create() {
        DefaultRequesterBuilder builder = new DefaultRequesterBuilder();
        builder.setCode(8150);
        return builder;
    }

    public abstract int getCode();

    public abstract String getLabel();
}
