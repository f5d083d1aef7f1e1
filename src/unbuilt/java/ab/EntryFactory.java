/*
 * Builds EntryManager instances on demand from four injected providers, passing a context, a Gson
 * instance, entry keys and settings to each new manager. Instances come only from the static
 * create method, because the constructor is private. Besides building, the methods update two
 * shared static ints, counter and sequence, by fixed offsets modulo 128.
 */
package ab;

import android.content.Context;
import com.google.gson.Gson;

public final class EntryFactory implements ScopedProvider {

    /**
     * counter starts odd and stays odd: createEntry sets it to sequence plus 47 modulo 128, and
     * every write to sequence adds an odd offset to the odd counter, which gives an even value.
     */
    private static int counter = 1;
    private static int sequence;

    private final Factory<Context> contextProvider;
    private final Factory<Gson> gsonProvider;
    private final Factory<EntryKeys> keyProvider;
    private final Factory<AppSettings> settingsProvider;

    @Override
    public final Object get() {
        int zero = 2 % 2;

        int next = counter + 101;
        sequence = next % 128;
        // With counter odd, next is even; from the start values, 1 plus 101 gives 102, so this
        // call returns the manager built by createEntry.
        if (next % 2 != 0) {
            createEntry();
            ((Object) null).hashCode();
            throw null;
        }

        return createEntry();
    }

    private EntryFactory(
            Factory<Context> contextProvider,
            Factory<Gson> gsonProvider,
            Factory<EntryKeys> keyProvider,
            Factory<AppSettings> settingsProvider
    ) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.keyProvider = keyProvider;
        this.settingsProvider = settingsProvider;
    }

    private EntryManager createEntry() {
        int zero = 2 % 2;

        int next = counter + 41;
        sequence = next % 128;
        int parity = next % 2;

        // Nothing is cached, so each call asks all four providers again and builds a new manager.
        EntryManager entry = buildFirstEntry(
                contextProvider.get(),
                gsonProvider.get(),
                keyProvider.get(),
                settingsProvider.get()
        );

        int next2 = sequence + 47;
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return entry;
    }

    public static EntryFactory create(
            Factory<Context> contextProvider,
            Factory<Gson> gsonProvider,
            Factory<EntryKeys> keyProvider,
            Factory<AppSettings> settingsProvider
    ) {
        int zero = 2 % 2;

        EntryFactory entry = new EntryFactory(
                contextProvider,
                gsonProvider,
                keyProvider,
                settingsProvider
        );

        int next = counter + 85;
        sequence = next % 128;
        int parity = next % 2;

        return entry;
    }

    private static EntryManager buildFirstEntry(
            Context context,
            Gson gson,
            EntryKeys keys,
            AppSettings appSettings
    ) {
        int zero = 2 % 2;

        EntryManager entry = new EntryManager(context, gson, keys, appSettings);

        int next = counter + 73;
        sequence = next % 128;
        int parity = next % 2;

        return entry;
    }
}
