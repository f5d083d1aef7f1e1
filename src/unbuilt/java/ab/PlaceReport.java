/*
 * Produces an AppMeasurement from the item set of the wrapped provider, which must be a
 * SetProviderImpl.
 */
package ab;

import java.util.Set;

public final class PlaceReport implements ResultProvider {
    private final SetProvider provider;

    @Override
    public final Object provideResult() {
        Set set = ((SetProviderImpl) provider).getItems();
        return new AppMeasurement(set);
    }

    public PlaceReport(SetProvider provider) {
        this.provider = provider;
    }
}
