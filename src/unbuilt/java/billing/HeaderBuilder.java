/*
 * Chaining builder whose setters set a Header's title and subtitle.
 */
package billing;

public abstract class HeaderBuilder {
    public abstract Header build();

    public abstract HeaderBuilder setSubtitle(String s);

    public abstract HeaderBuilder setTitle(String s);
}
