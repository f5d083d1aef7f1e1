package ab;

/**
 * Holds transfer figures. Only priority can be read from outside.
 */
public class TransferRecord
{

    /**
     * Arguments map to fields strictly by position, so swapping two arguments of the same type at
     * a call site goes unnoticed.
     */
    public TransferRecord(long l, long l1, int i, long l2, int j, int k, 
            long l3, long l4, long l5, long l6, long l7, 
            long l8, long l9)
    {
        startTimeMillis = l;
        endTimeMillis = l1;
        state = i;
        durationMillis = l2;
        priority = j;
        retryCount = k;
        bytesSent = l3;
        bytesReceived = l4;
        firstSeenMillis = l5;
        lastSeenMillis = l6;
        sizeBytes = l7;
        checksum = l8;
        sequence = l9;
    }

    /**
     * Every field stays zero.
     */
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
