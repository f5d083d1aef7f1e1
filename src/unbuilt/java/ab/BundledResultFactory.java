/*
 * On each get, takes an AdSdkLoader from the wrapped provider and pairs it with
 * DefaultMode.DEFAULT in a new BundledResult.
 */
package ab;

public final class BundledResultFactory implements Factory {
	private final RequestParams registerParams;
	private final Factory provider;
	@Override
    public final Object get() {
        AdSdkLoader ack = (AdSdkLoader)provider.get();
        DefaultMode tmp = DefaultMode.DEFAULT;
        return new BundledResult(ack, tmp);
    }
	public BundledResultFactory(RequestParams params, Factory disp) {
        registerParams = params;
        provider = disp;
    }
}
