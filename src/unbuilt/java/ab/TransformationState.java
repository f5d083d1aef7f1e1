/*
 * Holds configuration built from a Context and AdInternalSettings: factories for sources and
 * providers, plus default numbers and flags. These sit in package-private fields that other code
 * in the package can read or replace after construction. createDefaultSelector separately builds a
 * DefaultSelector for a context.
 */
package ab;

import android.content.Context;
import android.os.Looper;

public final class TransformationState {
   boolean active;
   final Context context;
   Factory freezeDispatcher;
   Factory thawDispatcher;
   Factory sourceFactory;
   Factory hoverSource;
   Factory transformations;
   Factory translucentFactory;
   Looper looper;
   DetachMode detachMode;
   int queueSize;
   boolean ratingEnabled;
   CustomView defaultView;
   FocusParams focus;
   UserInteraction userInteraction;
   long startDelay;
   long endDelay;
   boolean enabled;
   String label;

   public TransformationState(Context context, AdInternalSettings settings) {
      Factory freezeProvider = new FreezeProvider(settings);
      Factory thawProvider = new ThawProvider(context);
      // Each call of this factory builds a new ContextSource over the captured context.
      Factory sourceProvider = () -> new ContextSource(context);
      Factory hoverProvider = HoverSource::new;
      Factory transformationsProvider = new TransformationsProvider(context);
      Factory factory = (Factory<UserInteraction, InteractionCollector>) InteractionCollector::new;
      // Throws NullPointerException for a null context before any field is assigned; the lambdas
      // above only capture the context and have not used it yet.
      context.getClass();
      this.context = context;
      this.freezeDispatcher = freezeProvider;
      this.thawDispatcher = thawProvider;
      this.sourceFactory = sourceProvider;
      this.hoverSource = hoverProvider;
      this.transformations = transformationsProvider;
      this.translucentFactory = factory;
      // Captures whatever looper Platform.currentLooper returns while the constructor runs.
      this.looper = Platform.currentLooper();
      this.detachMode = DetachMode.DEFAULT;
      this.queueSize = 1;
      this.ratingEnabled = true;
      this.defaultView = CustomView.DEFAULT;
      this.focus = new FocusParams(0.97F, 1.03F, 1000L, 1.0E-7F, Platform.convertDuration(20L), Platform.convertDuration(500L), 0.999F, null);
      this.userInteraction = UserInteraction.DEFAULT;
      this.startDelay = 500L;
      this.endDelay = 2000L;
      this.enabled = true;
      this.label = "";
   }

   static Selector createDefaultSelector(Context context) {
      // Each call creates a new DefaultSelector with its own SelectionFactory.
      return new DefaultSelector(context, new SelectionFactory());
   }
}
