package ab;

/**
 * Handle whose options type is BundleWrapper3 instead of NoOptions.
 */
public interface ResultCallbackApi
    extends ApiHandle<BundleWrapper3>
{
}
