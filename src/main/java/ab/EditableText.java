/*
 * Adds nothing to SpannableStringBuilder; it is a separate named type for mutable spanned text.
 */
package ab;

import android.text.SpannableStringBuilder;

public class EditableText extends SpannableStringBuilder { }
