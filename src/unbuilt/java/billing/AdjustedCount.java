package billing;

public interface AdjustedCount extends MessageAccessor {
}
