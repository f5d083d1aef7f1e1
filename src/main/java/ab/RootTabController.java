/*
 * Holds the activity and the view group that the root tab draws into, in final fields, so tab code
 * gets both from one object.
 */
package ab;

import android.view.ViewGroup;

import com.selbeza.abatterysaver.BatterySaverActivity;

/** The root tab's place on the main screen: the activity and the view that holds the tabs. */
public final class RootTabController {
    public final BatterySaverActivity activity;
    public final ViewGroup contentContainer;

    public RootTabController(BatterySaverActivity activity, ViewGroup contentContainer) {
        this.activity = activity;
        this.contentContainer = contentContainer;
    }
}
