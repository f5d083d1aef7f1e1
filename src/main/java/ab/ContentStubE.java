/*
 * Empty subclass of StubBase that adds only a public no-argument constructor.
 */
package ab;

public class ContentStubE extends StubBase {
    public ContentStubE() {
    }
}
