/*
 * Click listener that calls show(true) on its AdController for every view click.
 */
package ab;

import android.view.View;

final class ViewClickListener implements View.OnClickListener {
	final AdController controller;

	@Override
	public final void onClick(View view) {
		controller.show(true);
	}

	ViewClickListener(AdController channel) {
		controller = channel;
	}
}
