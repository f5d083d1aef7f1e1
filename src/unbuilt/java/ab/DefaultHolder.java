/*
 * Message holder whose two constructors both start from MessageDefaults.DEFAULT_INSTANCE.
 */
package ab;

public final class DefaultHolder extends MessageBase implements MessageOrBuilder {
	private DefaultHolder() {
		super(MessageDefaults.DEFAULT_INSTANCE);
	}

	DefaultHolder(BuilderParams params) {
		this();
	}
}
