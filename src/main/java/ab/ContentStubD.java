/*
 * Empty StubBase subclass; its only member is a public no-argument constructor.
 */
package ab;

public class ContentStubD extends StubBase {
    public ContentStubD() {
    }
}
