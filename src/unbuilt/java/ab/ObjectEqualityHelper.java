/*
 * Message schema that compares, hashes and merges objects by their unknown fields alone. It
 * freezes both unknown fields and extensions through the two accessors, and create() is the only
 * way to build one.
 */
package ab;

import java.io.IOException;

final class ObjectEqualityHelper implements ObjectSchema {
	private final UnknownFieldAccessor accessor;
	private final ExtensionAccessor delegate;
	private final ResultProvider provider;

	@Override
	public final boolean isInitialized(Object obj) {
		delegate.getExtensions(obj);
		throw null;
	}

	@Override
	public final boolean isEqual(Object obj, Object obj2) {
		// Equality ignores declared fields and compares only the unknown-field sets.
		// computeHashCode hashes the same set so the two stay consistent.
		return accessor.getUnknownFields(obj).equals(accessor.getUnknownFields(obj2));
	}

	@Override
	public final Object newInstance() {
		// Asks the provider for a builder through dynamicMethod(5, ...) and returns that builder's
		// buildPartial() result.
		return ((MessageBuilder) ((BaseMessage) provider).dynamicMethod(5, null, null)).buildPartial();
	}

	@Override
	public final void mergeFrom(Object obj, Object obj2) {
		SchemaUtils.mergeUnknownFields(accessor, obj, obj2);
	}

	@Override
	public final int computeHashCode(Object obj) {
		return accessor.getUnknownFields(obj).hashCode();
	}

	@Override
	public final void makeImmutable(Object obj) {
		accessor.makeImmutable(obj);
		delegate.makeImmutable(obj);
	}

	@Override
	public final void mergeFromBytes(Object obj, byte[] array, int i, int i2, DecodeBuffer buffer) throws IOException {
		BaseMessage message = (BaseMessage) obj;
		// Replaces the shared default unknown-field instance with a fresh one so later writes do
		// not touch the default.
		if (message.unknownFields == UnknownFieldData.getDefaultInstance()) {
			message.unknownFields = UnknownFieldData.newInstance();
		}
		ExtendableBaseMessage extendable = (ExtendableBaseMessage) obj;
		throw null;
	}

	static ObjectEqualityHelper create(UnknownFieldAccessor accessor, ExtensionAccessor delegate, ResultProvider provider) {
		return new ObjectEqualityHelper(accessor, delegate, provider);
	}

	private ObjectEqualityHelper(UnknownFieldAccessor accessor, ExtensionAccessor delegate, ResultProvider provider) {
		this.accessor = accessor;
		this.delegate = delegate;
		this.provider = provider;
	}
}
