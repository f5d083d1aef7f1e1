/*
 * Base for tab fragments that need their host as an AppCompatActivity and read string resources.
 */
package ab;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** A tab of the main screen, hosted by an AppCompatActivity. */
public abstract class BaseTabFragment extends Fragment {

    public final AppCompatActivity getAppCompatActivity() {
        // The cast throws ClassCastException for another kind of host activity and yields null
        // while the fragment is detached.
        return (AppCompatActivity) getActivity();
    }

    /** The title text of a string resource, for a line the tab fills in. */
    protected final String pendingTitle(int titleRes) {
        return getString(titleRes);
    }
}
