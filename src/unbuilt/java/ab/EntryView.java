/*
 * Gives a Map.Entry view of one key in an ArrayBackedMap. The key is fixed at construction. The
 * index is only a hint: seekIndex checks it and recomputes it through access$3500 when the map has
 * changed, and -1 means the key is absent. When delegateMap returns a map, reads and writes go
 * straight to that map.
 */
package ab;

import java.util.Map;

final class EntryView extends BaseMapEntry {
	final ArrayBackedMap owner;
	private final Object key;
	private int index;

	EntryView(ArrayBackedMap from, int i) {
		this.owner = from;
		this.key = ArrayBackedMap.access$2700(from, i);
		this.index = i;
	}

	/**
	 * For example, index 3 in a map shrunk to size 2 fails the range check, so the index is looked
	 * up again by key.
	 */
	private final void seekIndex() {
		int currentIndex = this.index;
		if (currentIndex == -1 ||
				currentIndex >= this.owner.size() ||
				!Equality.areEqual(this.key, ArrayBackedMap.access$2700(this.owner,
						this.index))) {
			this.index = ArrayBackedMap.access$3500(this.owner, this.key);
		}
	}

	@Override
	public final Object getValue() {
		Map<Object, Object> map = this.owner.delegateMap();
		if (map != null) {
			return map.get(this.key);
		}
		seekIndex();
		if (this.index == -1) {
			return null;
		}
		return ArrayBackedMap.access$2800(this.owner, this.index);
	}

	@Override
	public final Object setValue(Object value) {
		Map<Object, Object> map = this.owner.delegateMap();
		if (map != null) {
			return map.put(this.key, value);
		}
		seekIndex();
		int currentIndex = this.index;
		// If the key is gone, setValue puts it back into the owner and returns null as the old
		// value.
		if (currentIndex == -1) {
			this.owner.put(this.key, value);
			return null;
		}
		Object oldValue = ArrayBackedMap.access$2800(this.owner, currentIndex);
		ArrayBackedMap.access$3000(this.owner, this.index, value);
		return oldValue;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}
}
