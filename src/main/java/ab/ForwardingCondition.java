/*
 * Implements Condition by forwarding every await and signal call, with arguments and results
 * unchanged, to the Condition from delegate(), which subclasses supply. delegate() is called on
 * each method, so a waiting thread and a signalling thread only meet if both calls get the same
 * Condition object.
 */
package ab;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

@KeepType
abstract class ForwardingCondition implements Condition {
   abstract Condition delegate();

   @Override
   public void await() throws InterruptedException {
      this.delegate().await();
   }

   @Override
   public boolean await(long time, TimeUnit unit) throws InterruptedException {
      return this.delegate().await(time, unit);
   }

   @Override
   public void awaitUninterruptibly() {
      this.delegate().awaitUninterruptibly();
   }

   @Override
   public long awaitNanos(long nanos) throws InterruptedException {
      return this.delegate().awaitNanos(nanos);
   }

   @Override
   public boolean awaitUntil(Date deadline) throws InterruptedException {
      return this.delegate().awaitUntil(deadline);
   }

   @Override
   public void signal() {
      this.delegate().signal();
   }

   @Override
   public void signalAll() {
      this.delegate().signalAll();
   }
}
