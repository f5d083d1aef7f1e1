/*
 * Maps an integer to a BlockedReason, using BLOCKED_REASON_UNKNOWN whenever fromValue returns
 * null.
 */
package ab;

final class BlockedReasonConverter implements Converter {
  @Override
  public final Object convert(Object value) {
    BlockedReason reason = BlockedReason.fromValue((Integer) value);
    return reason == null ? BlockedReason.BLOCKED_REASON_UNKNOWN : reason;
  }
}
