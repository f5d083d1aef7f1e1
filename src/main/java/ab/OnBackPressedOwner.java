/*
 * A lifecycle owner that also exposes an AndroidX OnBackPressedDispatcher for registering
 * back-press handling.
 */
package ab;

import androidx.activity.OnBackPressedDispatcher;

@KeepMarker
public interface OnBackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
