/*
 * Defines five named Feature constants, each created with its key string and the value 1L, and
 * collects them in ALL in declaration order for code that needs the full set.
 */
package ab;

public final class FeatureKeys {
  public static final Feature NAME_ULR_PRIVATE = new Feature("name_ulr_private", 1L);
  public static final Feature NAME_SLEEP_SEGMENT_REQUEST = new Feature("name_sleep_segment_request", 1L);
  public static final Feature SUPPORT_CONTEXT_FEATURE_ID = new Feature("support_context_feature_id", 1L);
  public static final Feature GET_CURRENT_LOCATION = new Feature("get_current_location", 1L);
  public static final Feature GET_LAST_ACTIVITY_FEATURE_ID = new Feature("get_last_activity_feature_id", 1L);
  
  /**
   * A Feature declared above is left out of this set unless it is also added here.
   */
  public static final Feature[] ALL = { NAME_ULR_PRIVATE, NAME_SLEEP_SEGMENT_REQUEST, SUPPORT_CONTEXT_FEATURE_ID, GET_CURRENT_LOCATION, GET_LAST_ACTIVITY_FEATURE_ID };
}
