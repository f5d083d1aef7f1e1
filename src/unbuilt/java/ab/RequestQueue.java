/*
 * Keeps a bounded list of QueuedRequest objects behind one private lock that every method holds.
 * push stamps each request with an increasing id and drops the oldest entry when the list is full.
 * pop returns the single entry, or with two or more entries removes and returns the
 * highest-priority one. removeDuplicate drops one other entry that shares a key, with the key
 * chosen by flags from ComponentRegistry.
 */
package ab;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

// queue of pending requests, holding at most 10 entries
@Keep2
public final class RequestQueue {
  private final Object lock = new Object();
  private final List queue = new LinkedList();
  /**
   * nextId is read and incremented only inside push under the lock, so each push gets a distinct
   * id until the int wraps.
   */
  int nextId;

  public final QueuedRequest pop(boolean dontDispatch) {
    synchronized(this.lock) {
      if(this.queue.isEmpty()) {
        AdLog.debug("Queue empty");
        return null;
      } else {
        QueuedRequest result;
        // With exactly one entry, the flag decides: true removes it, false leaves it queued and
        // only marks it dispatched.
        if(this.queue.size() < 2) {
          result = (QueuedRequest)this.queue.get(0);
          if(dontDispatch) {
            this.queue.remove(0);
          } else {
            result.markDispatched();
          }

          return result;
        } else {
          QueuedRequest selected = null;
          int selectedIndex = 0;
          // Example: priorities 3, 7, 7 give selectedIndex 1, because the second 7 is not greater
          // than the current maximum.
          int maxScore = Integer.MIN_VALUE;
          int scoreIndex = 0;
          Iterator localIterator = this.queue.iterator();

          // the request with the highest score is taken
          // among equal scores the one added first wins
          while(localIterator.hasNext()) {
            result = (QueuedRequest)localIterator.next();
            int score = result.getPriority();
            if(score > maxScore) {
              selectedIndex = scoreIndex;
            }

            int newMaxScore = maxScore;
            if(score > maxScore) {
              newMaxScore = score;
            }

            if(score > maxScore) {
              selected = result;
            }

            ++scoreIndex;
            maxScore = newMaxScore;
          }

          this.queue.remove(selectedIndex);
          return selected;
        }
      }
    }
  }

  public final boolean removeDuplicate(QueuedRequest searchRequest) {
    synchronized(this.lock) {
      Iterator iterator = this.queue.iterator();

      while (iterator.hasNext()) {
        QueuedRequest request = (QueuedRequest)iterator.next();
        // The flags are read again on every loop pass. An entry equal to searchRequest itself
        // never counts as a match, and only the first match is removed.
        if (ComponentRegistry.getErrorReporter().getFlags().isDedupByFirstKey()) {
          // match on the second key unless that check is switched off

          if (ComponentRegistry.getErrorReporter().getFlags().isDedupBySecondKey()
              && !searchRequest.equals(request)
              && request.getSecondKey().equals(searchRequest.getSecondKey())) {
            iterator.remove();
            return true;
          }
        } else {
          // match on the first key

          if (!searchRequest.equals(request) && request.getFirstKey().equals(searchRequest.getFirstKey())) {
            iterator.remove();
            return true;
          }
        }
      }

      return false;
    }
  }

  public final void push(QueuedRequest request) {
    synchronized(this.lock) {
      // Example: with ten entries queued, index 0 (the earliest pushed) is removed before the
      // append, so the size stays at ten.
      if(this.queue.size() >= 10) {
        AdLog.debug("Queue is full, current size = " + this.queue.size());
        this.queue.remove(0);
      }

      // Post-increment hands out the current value, so the first request pushed gets id 0 from the
      // field's default.
      request.setId(this.nextId++);
      request.markEnqueued();
      this.queue.add(request);
    }
  }

  public final boolean contains(QueuedRequest request) {
    synchronized(this.lock) {
      // Membership uses QueuedRequest.equals, the same test removeDuplicate uses to exclude the
      // searched request.
      if(this.queue.contains(request)) {
        return true;
      }
      return false;
    }
  }
}
