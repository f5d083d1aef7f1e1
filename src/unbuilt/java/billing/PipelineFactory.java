/*
 * Builds a Pipeline from eighteen injected Factory objects. Each get call asks every factory for
 * its value in a fixed order. It casts each result to the type Pipeline expects and passes them by
 * position to a new Pipeline, so every call yields a fresh instance rather than a shared one. The
 * factories are set once at construction and, being final, are never replaced.
 */
package billing;

import java.util.concurrent.Executor;

public final class PipelineFactory implements Provider {
    /**
     * Each field holds the factory for one Pipeline constructor argument, and get reads them in
     * declaration order.
     */
    private final Factory clickListenerSet;
    private final Factory eventDispatcher2;
    private final Factory bundleSet;
    private final Factory intSet;
    private final Factory stringPairListenerSet;
    private final Factory executor;
    private final Factory viewListenerRegistry;
    private final Factory resultCallback;
    private final Factory loaderListener;
    private final Factory nativeAdsListener;
    private final Factory errorCode;
    private final Factory writeListenerSet;
    private final Factory consentParams;
    private final Factory boundaryInterface;
    private final Factory translationProvider;
    private final Factory activityEventDispatcher;
    private final Factory pendingIntentProvider;
    private final Factory closeIconProvider;
    
    @Override
    public final Object get() {
        // If a factory returns a value that is not of the cast type, get throws ClassCastException
        // before any Pipeline is constructed, and factories later in the list are not consulted.
        ClickListenerSet arg1 = (ClickListenerSet)this.clickListenerSet.get();
        EventDispatcher2 arg2 = (EventDispatcher2)this.eventDispatcher2.get();
        BundleSet arg3 = (BundleSet)this.bundleSet.get();
        IntSet arg4 = (IntSet)this.intSet.get();
        StringPairListenerSet arg5 = (StringPairListenerSet)this.stringPairListenerSet.get();
        // The executor is typed as java.util.concurrent.Executor rather than a package type, so
        // the factory may supply any Executor implementation.
        Executor executor2 = (Executor)this.executor.get();
        ViewListenerRegistry arg7 = (ViewListenerRegistry)this.viewListenerRegistry.get();
        ResultCallback arg8 = (ResultCallback)this.resultCallback.get();
        LoaderListener arg9 = (LoaderListener)this.loaderListener.get();
        NativeAdsListener arg10 = (NativeAdsListener)this.nativeAdsListener.get();
        ErrorCodeSource arg11 = (ErrorCodeSource)this.errorCode.get();
        WriteListenerSet arg12 = (WriteListenerSet)this.writeListenerSet.get();
        ConsentParams arg13 = (ConsentParams)this.consentParams.get();
        MessageBoundary arg14 = (MessageBoundary)this.boundaryInterface.get();
        TranslationProvider arg15 = (TranslationProvider)this.translationProvider.get();
        ActivityEventDispatcher arg16 = (ActivityEventDispatcher)this.activityEventDispatcher.get();
        PendingIntentProvider arg17 = (PendingIntentProvider)this.pendingIntentProvider.get();
        CloseIconProvider arg18 = (CloseIconProvider)this.closeIconProvider.get();
        // Arguments are positional and follow the field order above, eighteen in all, matching the
        // Pipeline constructor's parameters.
        Pipeline pipeline = new Pipeline(
                arg1, arg2, arg3, arg4, arg5, executor2, arg7, arg8, arg9, arg10, arg11, arg12,
                arg13, arg14, arg15, arg16, arg17, arg18);
        return pipeline;
    }
    
    /**
     * Parameter names differ from the fields they fill; for example, webMsgFactory is stored in
     * boundaryInterface and errorCodeFactory in errorCode. Callers must therefore pass the
     * factories in exactly this position order.
     */
    public PipelineFactory(
            Factory clickSet, Factory dispatcher2, Factory bundleSet, Factory intSet,
            Factory pairSet, Factory executorFactory, Factory viewRegistry,
            Factory resultCallbackFactory, Factory loadListenerFactory, Factory adsListenerFactory,
            Factory errorCodeFactory, Factory writeSet, Factory consentFactory,
            Factory webMsgFactory, Factory translationFactory, Factory activityDispatcher,
            Factory pendingIntentFactory, Factory closeIconFactory) {
        clickListenerSet = clickSet;
        eventDispatcher2 = dispatcher2;
        this.bundleSet = bundleSet;
        this.intSet = intSet;
        stringPairListenerSet = pairSet;
        executor = executorFactory;
        viewListenerRegistry = viewRegistry;
        resultCallback = resultCallbackFactory;
        loaderListener = loadListenerFactory;
        nativeAdsListener = adsListenerFactory;
        errorCode = errorCodeFactory;
        writeListenerSet = writeSet;
        consentParams = consentFactory;
        boundaryInterface = webMsgFactory;
        translationProvider = translationFactory;
        activityEventDispatcher = activityDispatcher;
        pendingIntentProvider = pendingIntentFactory;
        closeIconProvider = closeIconFactory;
    }
}
