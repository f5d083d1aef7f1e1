/*
 * Pairs a boolean enable flag, default false, with a long flag whose default is 2000, both keyed
 * under the app set ID timeout setting.
 */
package ab;

public final class AppSetIdFlags {

    public static final FeatureFlag appSetIdTimeoutEnabled =
            FeatureFlag.booleanFlag("gads:timeout_for_app_set_id_info_gmscore:enabled", false);

    public static final FeatureFlag appSetIdTimeoutMillis =
            FeatureFlag.longFlag("gads:timeout_for_app_set_id_info_gmscore:millis", 2000L);
}
