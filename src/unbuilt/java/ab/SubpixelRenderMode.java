/*
 * Stateless singleton RenderMode whose private constructor leaves INSTANCE as the only instance
 * created here.
 */
package ab;

public final class SubpixelRenderMode implements RenderMode {
	public static final SubpixelRenderMode INSTANCE = new SubpixelRenderMode();

	private SubpixelRenderMode() {}
}
