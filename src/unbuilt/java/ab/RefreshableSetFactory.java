/*
 * Each create call builds a new RefreshableSet from the set returned by the provider, cast to
 * SetProvider.
 */
package ab;

public final class RefreshableSetFactory implements ObjectFactory {
	private final SetProviderHolder provider;

	@Override
	public final Object create() {
		return new RefreshableSet(((SetProvider) provider).IconCompatParcelizer());
	}

	public RefreshableSetFactory(SetProviderHolder provider) {
		this.provider = provider;
	}
}
