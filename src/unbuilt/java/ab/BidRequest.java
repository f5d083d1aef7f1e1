/*
 * Abstract request exposing a context, a numeric id and a record.
 */
package ab;

public abstract class BidRequest {

    public abstract BidContext getContext();

    public abstract long getId();

    public abstract BidRecord getRecord();

}
