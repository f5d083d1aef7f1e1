/*
 * Shows a tutorial card that can be dismissed. Its texts come from XML attributes, and its
 * dismissed state is a boolean kept per tutorial id in the "tutorials" shared preferences. The
 * constructor only reads attributes. onFinishInflate checks the stored flag, hides the card if it
 * is set, and otherwise inflates the card layout, fills it and links the dismiss button to a
 * listener that sets the flag. Static helpers read, set and clear the same preferences without
 * needing a view.
 */
package ab;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;

import com.selbeza.abatterysaver.R;

/**
 * A card view that displays a tutorial message.
 * This view may be dismissed and will save its state as "dismissed",
 * by setting a flag in preferences.
 *
 * The card connects to the XML through a tutorial id attribute and only
 * works if this attribute is set.
 */
@Keep
public class TutorialCardView extends CardView {

    private static final Logger LOG = LoggerFactory.getLogger("V.TutorialCard");

    /**
     * Preference key for this card; while it is null the card is never hidden at start and
     * dismissing it does nothing.
     */
    public String tutorialId;

    /**
     * Public so that the dismiss listener can write the flag directly.
     */
    public final SharedPreferences prefs;

    /**
     * Stays null until the layout is inflated, and also when the card is dismissed or already has
     * children.
     */
    private TutorialCardBinding views;

    private CharSequence title;
    private CharSequence message;
    private CharSequence subtitle;
    private CharSequence buttonText;

    /**
     * Kept so that a listener set before inflation is attached once the button exists.
     */
    private View.OnClickListener actionClickListener;
    private final Context context;

    public TutorialCardView(Context context) {
        this(context, null);
    }

    public TutorialCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.cardViewStyle);
    }

    public TutorialCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        prefs = context.getSharedPreferences("tutorials", Context.MODE_PRIVATE);
        this.context = context;
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TutorialCardView, defStyle, 0);
        try {
            for (int i = 0; i < array.getIndexCount(); i++) {
                int key = array.getIndex(i);
                if (key == R.styleable.TutorialCardView_tutorialId) {
                    tutorialId = array.getString(key);
                } else if (key == R.styleable.TutorialCardView_tutorialTitle) {
                    title = array.getText(key);
                } else if (key == R.styleable.TutorialCardView_tutorialMessage) {
                    message = array.getText(key);
                } else if (key == R.styleable.TutorialCardView_tutorialSubtitle) {
                    subtitle = array.getText(key);
                } else if (key == R.styleable.TutorialCardView_tutorialButtonText) {
                    buttonText = array.getText(key);
                }
            }
        } finally {
            // Recycled in finally so the array is returned even if a read throws.
            array.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        boolean dismissed = tutorialId != null && prefs.getBoolean(tutorialId, false);
        // Visibility is set before the early return, so a dismissed card takes up no space in the
        // layout.
        setVisibility(dismissed ? GONE : VISIBLE);
        // If the XML already gave the card children, the built-in layout is not inflated and the
        // text attributes go unused.
        if (dismissed || getChildCount() > 0) {
            return;
        }
        views = TutorialCardBinding.inflate(LayoutInflater.from(context), this);

        LOG.info("Inflated tutorial card {}", tutorialId);

        if (views != null) {
            views.titleView.setText(title);
        }
        if (views != null) {
            views.messageView.setText(message);
        }
        if (views != null) {
            views.subtitleView.setText(subtitle);
            // The subtitle and the action button are hidden when their attribute was not given.
            views.subtitleView.setVisibility(subtitle == null ? GONE : VISIBLE);
        }
        if (views != null) {
            views.actionButton.setText(buttonText);
            views.actionButton.setVisibility(buttonText == null ? GONE : VISIBLE);
        }

        views.dismissButton.setOnClickListener(new TutorialDismissListener(this));
        if (actionClickListener != null) {
            views.actionButton.setOnClickListener(actionClickListener);
        }
    }

    /**
     * Works before or after inflation; before it, the listener is only stored and attached in
     * onFinishInflate.
     */
    public void setActionClickListener(View.OnClickListener listener) {
        actionClickListener = listener;
        if (views != null) {
            views.actionButton.setOnClickListener(listener);
        }
    }

    /**
     * Clears every tutorial flag except "first-run-tutorial", whose current value is written back
     * (false if it was never set); apply saves asynchronously.
     */
    public static void reset(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("tutorials", Context.MODE_PRIVATE);
        boolean firstLaunchSeen = prefs.getBoolean("first-run-tutorial", false);
        prefs.edit()
                .clear()
                .putBoolean("first-run-tutorial", firstLaunchSeen)
                .apply();
    }

    //region Preferences

    public static boolean hasSeen(Context context, String tutorialId) {
        SharedPreferences prefs = context.getSharedPreferences("tutorials", Context.MODE_PRIVATE);
        // A tutorial id with no stored flag counts as not seen.
        return prefs.getBoolean(tutorialId, false);
    }

    /**
     * Sets the same flag as the dismiss listener, without hiding any view, and writes only when
     * the flag is not already true.
     */
    public static void markSeen(Context context, String tutorialId) {
        SharedPreferences prefs = context.getSharedPreferences("tutorials", Context.MODE_PRIVATE);
        boolean dismissed = prefs.getBoolean(tutorialId, false);
        if (!dismissed) {
            prefs.edit().putBoolean(tutorialId, true).apply();
        }
    }
    //endregion

}
