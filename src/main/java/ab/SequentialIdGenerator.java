package ab;

import java.math.BigInteger;

public final class SequentialIdGenerator
{
    /**
     * IDs start at "1" and cannot overflow. getLastId returns "0" until the first ID is generated.
     */
    private BigInteger nextId = BigInteger.ONE;
    private String lastId = "0";

    /**
     * Return the next Id. Thread-safe.
     * @return the next Id as a String.
     */
    public final String generateId()
    {
        synchronized (this) {
            String next = nextId.toString();
            nextId = nextId.add(BigInteger.ONE);

            lastId = next;

            return next;
        }
    }

    /**
     * Get the last Id.
     */
    public final String getLastId()
    {
        synchronized (this) {
            return lastId;
        }
    }
}
