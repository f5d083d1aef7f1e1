/*
 * Implements Lock by forwarding every call unchanged to the Lock from delegate(), which subclasses
 * supply. Lock and unlock must reach the same delegate object for a hold to be released, and
 * newCondition returns the delegate's own Condition.
 */
package ab;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

@KeepType
abstract class ForwardingLock implements Lock {
   abstract Lock delegate();

   @Override
   public void lock() {
      this.delegate().lock();
   }

   @Override
   public void lockInterruptibly() throws InterruptedException {
      this.delegate().lockInterruptibly();
   }

   @Override
   public boolean tryLock() {
      return this.delegate().tryLock();
   }

   @Override
   public boolean tryLock(long time, TimeUnit unit) throws InterruptedException {
      return this.delegate().tryLock(time, unit);
   }

   @Override
   public void unlock() {
      this.delegate().unlock();
   }

   @Override
   public Condition newCondition() {
      return this.delegate().newCondition();
   }
}
