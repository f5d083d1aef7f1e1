/*
 * Abstract title-and-subtitle value whose builder comes from create().
 */
package billing;

public abstract class Header {
    public static HeaderBuilder create() {
        return new DefaultHeaderBuilder();
    }

    public abstract String getSubtitle();

    public abstract String getTitle();
}
