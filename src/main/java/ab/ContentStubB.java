/*
 * Empty StubBase subclass whose only member is a public no-argument constructor.
 */
package ab;

public class ContentStubB extends StubBase {
    public ContentStubB() {
    }
}
