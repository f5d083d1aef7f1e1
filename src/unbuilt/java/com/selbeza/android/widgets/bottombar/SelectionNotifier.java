package com.selbeza.android.widgets.bottombar;

import util.ListenerList;
import util.Pair;

final class SelectionNotifier extends ListenerList<SimpleBottomBar.SelectionListener,
		Pair<Integer, Boolean>> {

	@Override
	public void run(SimpleBottomBar.SelectionListener listener,
			Pair<Integer, Boolean> obj) {
		// first is the clicked view's id; second tells whether it was already activated.
		listener.onSelectionChanged(obj.first, obj.second);
	}
}
