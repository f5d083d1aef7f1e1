/*
 * String ConfigFlag whose convert() returns stored values unchanged; it always passes enabled as
 * true.
 */
package ab;

final class StringFlag extends ConfigFlag {

	StringFlag(FlagBuilder builder, String name, String defaultValue, boolean enabled) {
		super(builder, name, defaultValue, true, null);
	}

	@Override
	@NullableAnnotation
	final Object convert(Object obj) {
		return obj;
	}
}
