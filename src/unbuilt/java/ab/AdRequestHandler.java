/*
 * Returns 0 whenever the RESULT_OVERRIDE flag reads true, and otherwise returns the inherited
 * DisplayCutoutHelper value for the same context.
 */
package ab;

import android.content.Context;

@Keep2
public final class AdRequestHandler extends DisplayCutoutHelper {
    @Override
    public final int getValue(Context context) {
        ConfigFlag resultOverride = ConfigFlags.RESULT_OVERRIDE;
        return ((Boolean) FlagStore.getInstance().get(resultOverride)).booleanValue() ? 0 : super.getValue(context);
    }
}
