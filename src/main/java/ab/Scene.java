/*
 * Reads or clears the Scene stored on a ViewGroup under the transition_current_scene tag id;
 * getSceneTag returns null when that tag is unset.
 */
package ab;

import android.view.ViewGroup;

public class Scene {
    ViewGroup sceneRoot;
    Runnable exitAction;

    public static Scene getSceneTag(ViewGroup viewGroup) {
        return (Scene)viewGroup.getTag(androidx.transition.R.id.transition_current_scene);
    }

    static void clearSceneTag(ViewGroup viewGroup) {
        viewGroup.setTag(androidx.transition.R.id.transition_current_scene, null);
    }
}
