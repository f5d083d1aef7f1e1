/*
 * Value transformer that puts its fixed key and AlarmTab into the TinyCycle it receives and
 * returns that same object, so the input is changed in place.
 */
package ab;

public final class TinyCycleApplier implements ValueTransformer {
    public final String key;
    public final AlarmTab tab;

    @Override // ab.ValueTransformer
    public final Object apply(Object obj) {
        // Input must be a TinyCycle or the cast throws.
        TinyCycle tinyCycle = (TinyCycle) obj;
        tinyCycle.put(this.key, this.tab);
        return tinyCycle;
    }

    public TinyCycleApplier(String str, AlarmTab alarmTab) {
        this.key = str;
        this.tab = alarmTab;
    }
}
