/*
 * Collects request settings and splits them between two holders: failure, header, rating, state
 * and provider settings go to a ProtocolSocketFactoryWrapper, while binding, series, date,
 * preference and slider settings go to a TaskCompletionSource. build() takes the completion's
 * result, copies its primary and secondary entries into the wrapper, fills in a default provider
 * if none was set, and packages everything with the context, config and listener into the returned
 * request.
 */
package ab;

import android.content.Context;

public final class LoadRequestBuilder extends RequestBuilderBase {
    final ProtocolSocketFactoryWrapper headers;
    final TaskCompletionSource completion;
    private final LoadConfig config;
    private final Context context;
    /**
     * Stays null unless setListener is called before build, in which case null is passed on to the
     * request.
     */
    private IAdListenerInterface listener;

    public LoadRequestBuilder(LoadConfig config, Context context, String agentJsonPath) {
        headers = new ProtocolSocketFactoryWrapper();
        completion = new TaskCompletionSource();

        this.config = config;
        headers.setName(agentJsonPath);
        this.context = context;
    }

    @Override
    public final void onFailure(FailureHandler result) {
        headers.setFailureHandler(result);
    }

    @Override
    public final void addHeader(HeaderProvider interceptor) {
        headers.addHeader(interceptor);
    }

    @Override
    public final void addHeader(HeaderValue interceptor) {
        headers.addHeader(interceptor);
    }

    @Override
    public final void setRating(final AppLovinTargetingDataAdContentRating beforeSend) {
        headers.setRating(beforeSend);
    }

    @Override
    public final void setBinding(TutorialActivity_ViewBinding error) {
        completion.RemoteActionCompatParcelizer(error);
    }

    @Override
    public final void setSeries(SeriesHandler serializers) {
        completion.read(serializers);
    }

    @Override
    public final void setDate(DateHandler deserializers) {
        completion.IconCompatParcelizer(deserializers);
    }

    @Override
    public final void setState(StateHandler networkInterceptor) {
        headers.setState(networkInterceptor);
    }

    @Override
    public final void setPreference(String name, AlertDialogPreference query, PreferenceCallback function) {
        completion.write(name, query, function);
    }

    @Override
    public final LoadRequest build() {
        CompletionResult result = completion.RemoteActionCompatParcelizer();

        // Entries from the completion result are copied into headers so the request carries them
        // alongside the settings made on headers directly.
        headers.setPrimaryEntries(result.getPrimaryEntries());
        headers.setSecondaryEntries(result.getSecondaryEntries());

        // A provider set through addPreference is kept; only when none was set is the default
        // created here.
        if (headers.getProvider() == null) {
            headers.setProvider(ResultProvider.createDefault());
        }

        return new CoroutineExceptionHandler(
                context,
                config,
                headers,
                result,
                listener
        );
    }

    @Override
    public final void addPreference(SliderPreference requestExtractor, ResultProvider bodyExtractor) {
        completion.IconCompatParcelizer(requestExtractor);
        // Replaces any provider set earlier, so the last addPreference call wins.
        headers.setProvider(bodyExtractor);
    }

    @Override
    public final void addSlider(SliderPreferencePreviewSlider gson) {
        completion.MediaBrowserCompatCustomActionResultReceiver(gson);
    }

    @Override
    public final void setListener(IAdListenerInterface listener) {
        this.listener = listener;
    }
}
