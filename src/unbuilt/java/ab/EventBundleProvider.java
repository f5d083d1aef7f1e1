/*
 * Builds an EventBundle on demand from eleven injected sources, one for each argument of the
 * bundle's constructor. The constructor only stores the sources. Each call to get asks every
 * source for a value, casts it to the type the bundle expects, and passes the values in a fixed
 * order. Nothing is cached here, so whether repeated calls share objects depends on the sources
 * themselves.
 */
package ab;

public final class EventBundleProvider implements Factory {
   private final Source clickListenerSource;
   private final Source activityEventSource;
   private final Source onceNotifierSource;
   private final Source eventDispatcherSource;
   private final Source listenerSetSource;
   private final Source timeoutSource;
   private final Source stringPairSource;
   private final Source measurementSource;
   private final Source intSetSource;
   private final Source viewEventSource;
   private final Source actionListenerSource;

   @Override
   public final Object get() {
      // The argument order must match the EventBundle constructor. A source that supplies the
      // wrong type fails here with a ClassCastException, not when the provider is constructed.
      return new EventBundle((ClickListener)this.clickListenerSource.get(), (ActivityEvent)this.activityEventSource.get(), (OnceNotifier)this.onceNotifierSource.get(), (EventDispatcher)this.eventDispatcherSource.get(), (ListenerSet)this.listenerSetSource.get(), (Timeout)this.timeoutSource.get(), (StringPair)this.stringPairSource.get(), (AppMeasurement)this.measurementSource.get(), (IntSet)this.intSetSource.get(), (ViewEvent)this.viewEventSource.get(), (ActionListener)this.actionListenerSource.get());
   }

   public EventBundleProvider(Source clickListenerSource, Source activityEventSource, Source onceNotifierSource, Source eventDispatcherSource, Source listenerSetSource, Source timeoutSource, Source stringPairSource, Source measurementSource, Source intSetSource, Source viewEventSource, Source actionListenerSource) {
      this.clickListenerSource = clickListenerSource;
      this.activityEventSource = activityEventSource;
      this.onceNotifierSource = onceNotifierSource;
      this.eventDispatcherSource = eventDispatcherSource;
      this.listenerSetSource = listenerSetSource;
      this.timeoutSource = timeoutSource;
      this.stringPairSource = stringPairSource;
      this.measurementSource = measurementSource;
      this.intSetSource = intSetSource;
      this.viewEventSource = viewEventSource;
      this.actionListenerSource = actionListenerSource;
   }
}
