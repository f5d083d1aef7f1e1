/*
 * Waits for a collection of input futures and passes each result to a subclass, counting
 * completions down from the collection's size. collectFutures registers the listeners. When every
 * input must succeed, each input's listener handles its own result, or cancels this aggregate if
 * that input was cancelled, and then counts down. Otherwise a single shared listener only counts
 * down, and the last completion walks the kept futures in order. At zero,
 * handleAllCompletedInternal runs and the futures reference is dropped; onDone cancels any inputs
 * still held if this aggregate was cancelled.
 */
package ab;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import com.google.common.base.Preconditions;

abstract class FutureAggregator extends CountingFuture {
   private static final DeferredLogger logger = new DeferredLogger(FutureAggregator.class);
   /**
    * Set to null after the final pass, when an input is cancelled, or in onDone. describePending
    * and onDone treat null as nothing to report or cancel.
    */
   @MaybeNull
   private FutureCollection futures;
   /**
    * When true, a failure is pushed into this future as soon as it arrives, and results are
    * handled one input at a time.
    */
   private final boolean allMustSucceed;
   /**
    * Read only when allMustSucceed is false.
    */
   private final boolean collectsFailures;

   FutureAggregator(FutureCollection futures, boolean allMustSucceed, boolean collectsFailures) {
      // The countdown starts at the input count, so three inputs need three handleAllFutures calls
      // before the final pass runs.
      super(futures.size());
      futures.getClass();
      this.futures = futures;
      this.allMustSucceed = allMustSucceed;
      this.collectsFailures = collectsFailures;
   }

   /**
    * An ExecutionException is unwrapped to its cause, so the failure path sees the input's own
    * exception. Anything thrown by handleOneInternal also reaches handleException.
    */
   private final void handleOne(int index, Future future) {
      try {
         this.handleOneInternal(index, FutureResults.getResult(future));
      } catch (ExecutionException e) {
         this.handleException(e.getCause());
      } catch (Throwable t) {
         this.handleException(t);
      }

   }

   private final void handleException(Throwable failure) {
      failure.getClass();
      // The first failure sets this future's exception. A later failure is logged only if its
      // whole cause chain is new to the seen set, so repeats of an exception already reported stay
      // silent. In every other case only an Error is logged.
      if (this.allMustSucceed && !this.setException(failure) && addCausalChain(this.getSeenExceptions(), failure)) {
         logFailure(failure);
      } else {
         if (failure instanceof Error) {
            logFailure(failure);
         }

      }
   }

   private final void handleAllFutures(@MaybeNull FutureCollection completed) {
      // Each call counts one input down. The state check fails if there are more calls than
      // inputs.
      int remaining = this.decrementRemaining();
      boolean nonNegative;
      if (remaining >= 0) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      Preconditions.checkState(nonNegative, "Less than 0 remaining futures");
      // Only the call that reaches zero runs the final pass. A cancelled input is skipped but
      // still uses up an index, so positions match the collection.
      if (remaining == 0) {
         if (completed != null) {
            Iterator iterator = completed.elementIterator();
            int index = 0;

            while (iterator.hasNext()) {
               Future future = (Future) iterator.next();
               if (!future.isCancelled()) {
                  this.handleOne(index, future);
               }

               ++index;
            }
         }

         // Seen exceptions are cleared before the subclass completion hook runs, and the inputs
         // are released afterwards.
         this.clearSeenExceptions();
         this.handleAllCompletedInternal();
         this.releaseFutures(2);
      }

   }

   /**
    * Adds each throwable along the cause chain until it meets one already present. For a chain A
    * then B where B was already seen, A gets added and the result is false.
    */
   private static boolean addCausalChain(Set seen, Throwable failure) {
      Throwable cause;
      for (cause = failure; cause != null; cause = cause.getCause()) {
         if (!seen.add(cause)) {
            return false;
         }
      }

      return true;
   }

   private static void logFailure(Throwable failure) {
      String message;
      if (failure instanceof Error) {
         message = "Input Future failed with Error";
      } else {
         message = "Got more than one input Future failure. Logging failures after the first";
      }

      logger.get().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFuture", "log", message, failure);
   }

   final void collectFutures() {
      FutureCollection inputs = this.futures;
      Objects.requireNonNull(inputs);
      // With no inputs, completion runs at once and no listener is registered.
      if (inputs.isEmpty()) {
         this.handleAllCompletedInternal();
      } else {
         if (this.allMustSucceed) {
            int index = 0;
            Iterator iterator = inputs.elementIterator();

            while (iterator.hasNext()) {
               ListenableTask future = (ListenableTask) iterator.next();
               // The index is captured on each loop pass, so each listener reports its own input's
               // position.
               int futureIndex = index++;
               future.addListener(() -> {
                  try {
                     if (future.isCancelled()) {
                        // The inputs are dropped before cancelling, so onDone does not go on to
                        // cancel the other inputs.
                        this.futures = null;
                        this.cancel(false);
                     } else {
                        this.handleOne(futureIndex, future);
                     }
                  } finally {
                     // The countdown runs in finally, so an input still counts even if handling it
                     // throws.
                     this.handleAllFutures((FutureCollection) null);
                  }
               }, InlineExecutor.INSTANCE);
            }
         } else {
            // Only keep the futures for the final pass when failures have to be collected.
            FutureCollection toHandle = this.collectsFailures ? this.futures : null;
            // One listener instance is shared by all inputs, and each completion counts down once.
            Runnable listener = () -> this.handleAllFutures(toHandle);
            Iterator iterator = this.futures.elementIterator();

            while (iterator.hasNext()) {
               ((ListenableTask) iterator.next()).addListener(listener, InlineExecutor.INSTANCE);
            }
         }
      }

   }

   @Override
   final void addInitialException(Set seen) {
      seen.getClass();
      if (!this.isCancelled()) {
         addCausalChain(seen, Objects.requireNonNull(this.getFailureCause()));
      }
   }

   @Override
   @MaybeNull
   protected final String describePending() {
      FutureCollection current = this.futures;
      // Lists the pending inputs while they are held; once they are released, it falls back to the
      // superclass description.
      return current != null ? "futures=".concat(current.toString()) : super.describePending();
   }

   @Override
   protected final void onDone() {
      // The reference is read before releaseFutures clears it, so a cancellation can still reach
      // the inputs.
      FutureCollection current = this.futures;
      this.releaseFutures(1);
      if (current != null & this.isCancelled()) {
         // Inputs are interrupted only if this future was itself cancelled with interruption.
         boolean interrupted = this.wasInterrupted();
         Iterator iterator = current.elementIterator();

         while (iterator.hasNext()) {
            ((Future) iterator.next()).cancel(interrupted);
         }
      }

   }

   /**
    * The base implementation ignores the reason and only clears the futures; subclasses may
    * override it.
    */
   void releaseFutures(int reason) {
      this.futures = null;
   }

   /**
    * Receives each successful input value together with its position in the collection.
    */
   abstract void handleOneInternal(int index, Object value);

   /**
    * Called when the countdown reaches zero, or directly from collectFutures when there are no
    * inputs.
    */
   abstract void handleAllCompletedInternal();
}
