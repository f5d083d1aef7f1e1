package ab;

import android.graphics.Paint;

/**
 * A text label, right-aligned by default.
 */
public class DescriptionLabel extends LabelBase {

	/**
	 * The label text.
	 */
	public String text = "Description Label";

	/**
	 * Right alignment is the default; font stays null until set.
	 */
	public Paint.Align align = Paint.Align.RIGHT;

	public LabelFont font;

	/**
	 * Creates a new DescriptionLabel with a text size of 8 dp.
	 */
	public DescriptionLabel() {
		super();
		// Set after super(), so this size replaces any set by LabelBase.
		this.textSize = Units.dp(8f);
	}

}
