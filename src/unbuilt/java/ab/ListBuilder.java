/*
 * Builds a ListsHolder message with four list fields, each with a clear and an addAll operation.
 * Every mutator calls copyOnWrite() before touching the instance, then returns this so calls can
 * be chained.
 */
package ab;

public final class ListBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {

	public final ListBuilder clearSecondList() {
		// Runs before each access call so the builder's instance is ready to be changed.
		copyOnWrite();
		ListsHolder.access$2900((ListsHolder) instance);
		return this;
	}

	public final ListBuilder addAllFourthList(Iterable iterable) {
		copyOnWrite();
		ListsHolder.access$3400((ListsHolder) instance, iterable);
		return this;
	}

	public final ListBuilder clearThirdList() {
		copyOnWrite();
		ListsHolder.access$3100((ListsHolder) instance);
		return this;
	}

	public final ListBuilder addAllThirdList(Iterable iterable) {
		copyOnWrite();
		ListsHolder.access$3300((ListsHolder) instance, iterable);
		return this;
	}

	public final ListBuilder addAllSecondList(Iterable iterable) {
		copyOnWrite();
		ListsHolder.access$3000((ListsHolder) instance, iterable);
		return this;
	}

	public final ListBuilder clearFirstList() {
		copyOnWrite();
		ListsHolder.access$2700((ListsHolder) instance);
		return this;
	}

	public final ListBuilder addAllFirstList(Iterable iterable) {
		copyOnWrite();
		ListsHolder.access$2800((ListsHolder) instance, iterable);
		return this;
	}

	public final ListBuilder clearFourthList() {
		copyOnWrite();
		ListsHolder.access$3200((ListsHolder) instance);
		return this;
	}

	private ListBuilder() {
		// Starts from ListsHolder.defaultInstance, as the other constructor also does.
		super(ListsHolder.defaultInstance);
	}

	ListBuilder(ResultCodeMap resultCodeMap) {
		super(ListsHolder.defaultInstance);
	}
}
