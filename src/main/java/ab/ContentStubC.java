/*
 * Empty subclass of StubBase with nothing but a public no-argument constructor.
 */
package ab;

public class ContentStubC extends StubBase {
    public ContentStubC() {
    }
}
