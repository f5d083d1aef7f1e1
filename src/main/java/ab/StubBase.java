package ab;

/** Base class of the ContentStub classes; it declares no members. */
public class StubBase {
}
