/*
 * FrameBase subclass that overrides toString, hashCode and equals, each of which throws.
 */
package ab;

public final class StubFrame extends FrameBase {
	@Override
	public final String toString() {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}

	@Override
	public final boolean equals(Object obj) {
		throw null;
	}
}
