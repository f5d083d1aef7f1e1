/*
 * Holds one record's timestamps, state, priority, retry count, byte counts, size, checksum and
 * sequence number. The full constructor copies each argument into the field of the same name
 * without checks. The no-argument constructor leaves every field at 0. Only priority is public.
 */
package ab;

public class TransferRecord
{

    /**
     * The parameters follow the field declaration order. Many are adjacent longs, so swapped
     * arguments still compile.
     */
    public TransferRecord(long startTimeMillis, long endTimeMillis, int state, long durationMillis, int priority, int retryCount, 
            long bytesSent, long bytesReceived, long firstSeenMillis, long lastSeenMillis, long sizeBytes, 
            long checksum, long sequence)
    {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.state = state;
        this.durationMillis = durationMillis;
        this.priority = priority;
        this.retryCount = retryCount;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.firstSeenMillis = firstSeenMillis;
        this.lastSeenMillis = lastSeenMillis;
        this.sizeBytes = sizeBytes;
        this.checksum = checksum;
        this.sequence = sequence;
    }

    public TransferRecord()
    {
    }

    private long startTimeMillis;
    private long endTimeMillis;
    private int state;
    private long durationMillis;
    public int priority;
    private int retryCount;
    private long bytesSent;
    private long bytesReceived;
    private long firstSeenMillis;
    private long lastSeenMillis;
    private long sizeBytes;
    private long checksum;

    private long sequence;
}
