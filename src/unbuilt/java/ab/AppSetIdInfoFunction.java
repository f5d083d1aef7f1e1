/*
 * Turns a failure into an empty result. It reports the value as an Exception tagged
 * "AppSetIdInfoSignal" and returns a PvidWriter that writes nothing.
 */
package ab;

public final class AppSetIdInfoFunction implements ResultFunction {
	public final ErrorReporterHolder source;

	@Override
	public final Object apply(Object obj) {
		source.reporter.reportError((Exception) obj, "AppSetIdInfoSignal");
		return new PvidWriter(null, -1);
	}

	public AppSetIdInfoFunction(ErrorReporterHolder holder) {
		source = holder;
	}
}
