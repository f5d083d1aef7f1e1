/*
 * Empty subclass of StubBase whose only member is a public no-argument constructor.
 */
package ab;

public class ContentStubA extends StubBase {
    public ContentStubA() {
    }
}
