/*
 * pushRope splits incoming sequences into pieces and pushes them so that entries deeper in the
 * stack are larger. Merges happen whenever a new piece would break that order. concatenate pushes
 * both operands, then folds the stack from top to bottom into one sequence. All size buckets come
 * from ConcatenatedSequence.lengthThresholds, which must be sorted for the binary search.
 */
package ab;

import java.util.ArrayDeque;
import java.util.Arrays;

// Merges byte sequences into a balanced concatenation tree, using size buckets on a stack.
final class RopeStack
{
    final ArrayDeque stack = new ArrayDeque();

    final void pushRope(ByteSequence sequence)
    {
        // When read() is true, the sequence is pushed or merged as a whole; when it is false, a
        // ConcatenatedSequence is split and its two children are pushed in order.
        if(sequence.read())
        {
            int bucket = bucketFor(sequence.size());
            int nextThreshold = ConcatenatedSequence.thresholdFor(bucket + 1);
            // Pushing directly is allowed only when the top is at least the next bucket's
            // threshold, which keeps sizes growing toward the bottom.
            if(stack.isEmpty() || ((ByteSequence)stack.peek()).size() >= nextThreshold)
            {
                stack.push(sequence);
                return;
            }
            int threshold = ConcatenatedSequence.thresholdFor(bucket);
            ByteSequence prefix = (ByteSequence)stack.pop();
            // Smaller entries under the top are joined in as left children, which keeps byte order
            // because deeper entries come earlier.
            while(!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < threshold)
            {
                ByteSequence left = (ByteSequence)stack.pop();
                prefix = new ConcatenatedSequence(left, prefix);
            }
            ByteSequence combined = new ConcatenatedSequence(prefix, sequence);
            // The loop keeps absorbing deeper entries while they are smaller than the threshold
            // above the merged result's bucket, so the stack stays ordered by size.
            while(!stack.isEmpty())
            {
                int combinedBucket = bucketFor(combined.size());
                int limit = ConcatenatedSequence.thresholdFor(combinedBucket + 1);
                if(((ByteSequence)stack.peek()).size() >= limit)
                {
                    break;
                }
                ByteSequence left = (ByteSequence)stack.pop();
                combined = new ConcatenatedSequence(left, combined);
            }
            stack.push(combined);
            return;
        }
        if(sequence instanceof ConcatenatedSequence)
        {
            ConcatenatedSequence node = (ConcatenatedSequence)sequence;
            pushRope(ConcatenatedSequence.leftOf(node));
            pushRope(ConcatenatedSequence.read(node));
            return;
        }
        String obj = String.valueOf(String.valueOf(sequence.getClass()));
        throw new IllegalArgumentException((new StringBuilder(obj.length() + 49)).append("Has a new type of ByteString been created? Found ").append(obj).toString());
    }

    private static final int bucketFor(int i)
    {
        // Returns the index of the largest threshold not above i. For example, with thresholds
        // {1,2,3,5} and i=4, binarySearch returns -4; the insertion point is 3, so the result is
        // index 2. A value below the first threshold gives -1.
        i = Arrays.binarySearch(ConcatenatedSequence.lengthThresholds, i);
        if(i < 0)
        {
            return -(i + 1) - 1;
        } else
        {
            return i;
        }
    }

    static ByteSequence concatenate(RopeStack ropeStack, ByteSequence left, ByteSequence right)
    {
        ropeStack.pushRope(left);
        ropeStack.pushRope(right);
        // The top holds the last bytes, so each deeper entry becomes the left child while the
        // stack empties.
        ByteSequence result = (ByteSequence)ropeStack.stack.pop();
        while(!ropeStack.stack.isEmpty())
        {
            ByteSequence next = (ByteSequence)ropeStack.stack.pop();
            result = new ConcatenatedSequence(next, result);
        }
        return result;
    }

    private RopeStack()
    {
    }

    /**
     * The AccessTag argument is ignored; construction goes through the private constructor.
     */
    RopeStack(AccessTag accessTag)
    {
        this();
    }
}
