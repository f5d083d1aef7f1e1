/*
 * Adapts the generic ListenerNotifier to SimpleBottomBar selection events by splitting each Pair
 * into the view id and the was-activated flag passed to onSelectionChanged.
 */
package com.selbeza.android.widgets.bottombar;

import ab.ListenerNotifier;

import android.util.Pair;

final class SelectionNotifier extends ListenerNotifier<SimpleBottomBar.SelectionListener,
		Pair<Integer, Boolean>> {

	@Override
	public void notifyListener(SimpleBottomBar.SelectionListener listener,
			Pair<Integer, Boolean> obj) {
		listener.onSelectionChanged(obj.first, obj.second);
	}
}
