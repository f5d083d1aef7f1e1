/*
 * Lists two out-of-quota policies: run the request as non-expedited work, or drop it.
 */
package ab;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
