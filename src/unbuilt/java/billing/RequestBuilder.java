/*
 * Chaining builder that sets a key and index, then builds a RequestResult.
 */
package billing;

public abstract class RequestBuilder {
    public abstract RequestResult build();

    public abstract RequestBuilder setIndex(int n);

    public abstract RequestBuilder setKey(String s);
}
