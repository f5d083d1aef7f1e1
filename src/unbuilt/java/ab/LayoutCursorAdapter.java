/*
 * Cursor adapter that creates row and drop-down views by inflating stored layout resources. It
 * uses one inflater, fetched from the context when the adapter is constructed.
 */
package ab;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutCursorAdapter extends BaseCursorAdapter {
	private int dropDownLayoutRes;
	private int layoutRes;
	private LayoutInflater inflater;

	/**
	 * @deprecated Don't use this constructor
	 */
	@Deprecated
	public LayoutCursorAdapter(Context context, int layout) {
		super(context);
		// Both layouts are set to the same resource, so drop-down views match the rows.
		dropDownLayoutRes = layout;
		this.layoutRes = layout;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// Passing false attaches nothing to parent, but parent still supplies the layout params.
		return inflater.inflate(layoutRes, parent, false);
	}

	@Override
	public final View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
		return inflater.inflate(dropDownLayoutRes, parent, false);
	}
}
