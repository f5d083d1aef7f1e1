/*
 * Connects a listener's resource to a fixed set of shared collections and an event dispatcher. It
 * then has the listener save the scheduler starter, reporter and error intent. All eight
 * collaborators come in through the constructor and are reused for every bind call.
 */
package ab;

import org.acra.scheduler.SchedulerStarter;

public final class ListenerBinder {
   private final ClickListenerSet clickListeners;
   private final EventDispatcher2 dispatcher;
   private final BundleSet bundles;
   private final IntSet ints;
   private final StringPairListenerSet stringPairs;
   private final SchedulerStarter starter;
   private final Reporter reporter;
   private final ErrorIntent errorIntent;

   public final void bind(ListenerWrapper listener) {
      EventDispatcher2 dispatcher = this.dispatcher;
      Resource resource = ListenerWrapper.resourceOf(listener);
      // This method reference sends each result that the resource reports to the dispatcher's
      // dispatch method.
      ResultCallback6 callback = dispatcher::dispatch;
      resource.bind(this.clickListeners, this.bundles, this.ints, this.stringPairs, callback);
      // Saving runs only after the resource binding has returned.
      listener.save(this.starter, this.reporter, this.errorIntent);
   }

   public ListenerBinder(ClickListenerSet clickListeners, EventDispatcher2 dispatcher, BundleSet bundles, IntSet ints, StringPairListenerSet stringPairs, SchedulerStarter starter, Reporter reporter, ErrorIntent errorIntent) {
      this.clickListeners = clickListeners;
      this.dispatcher = dispatcher;
      this.bundles = bundles;
      this.ints = ints;
      this.stringPairs = stringPairs;
      this.starter = starter;
      this.reporter = reporter;
      this.errorIntent = errorIntent;
   }
}
