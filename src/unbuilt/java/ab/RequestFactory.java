/*
 * Each get call builds a new RequestSet of the will-render, did-render and failed-to-render
 * request types; create returns the instance from Transactions.getInstance.
 */
package ab;

public final class RequestFactory implements Factory
{
	@Override
	public final Object get()
	{
		final Object value;
		value = (new RequestSet(RequestType.REQUEST_WILL_RENDER, RequestType.REQUEST_DID_RENDER, RequestType.REQUEST_FAILED_TO_RENDER));
		return value;
	}

	public static RequestFactory create()
	{
		final RequestFactory instance;
		instance = Transactions.getInstance();
		return instance;
	}
}
