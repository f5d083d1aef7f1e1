/*
 * Matcher that passes its class, its nested matcher and the input to the shared instance-matching
 * helper.
 */
package ab;

public final class ListPreferenceSimpleSummaryProvider implements Matcher {
    public Class type;
    public Matcher matcher;

    @Override
    public final boolean matches(Object obj) {
        return DialogPreferenceTargetFragment.Matchers.instanceMatches(this.type, this.matcher, obj);
    }
}
