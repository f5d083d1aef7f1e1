package billing;

public interface AdjustedPosition extends MessageAccessor {
}
