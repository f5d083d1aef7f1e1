/*
 * FrameLayout that hosts one sign-in button child and replaces it whenever the size or color
 * scheme changes. Every child is built in setStyle, which tries SignInButtonCreator and falls back
 * to a PlaceholderSignInButton when RemoteLoader.LoadException is thrown. Clicks on the child
 * reach this view's onClick, which forwards them to the caller's listener, and the enabled state
 * is copied onto the child.
 */
package ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SignInButtonView extends FrameLayout implements View.OnClickListener {
    /**
     * Kept here rather than set on the child, so the child's own listener can stay this view.
     */
    private View.OnClickListener clickListener = null;
    private View buttonView;
    private int size;
    private int colorScheme;

    public SignInButtonView(Context context) {
        this(context, null);
    }

    public SignInButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads size and color scheme from XML attributes, then builds the child, so a child exists
     * once construction returns.
     */
    public SignInButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, AppResourceIds.Styleable.signInButton, 0, 0);
        try {
            // Indices 0 and 1 are positions in the signInButton styleable array; missing
            // attributes give size 0 and color scheme 2.
            size = typedArray.getInt(0, 0);
            colorScheme = typedArray.getInt(1, 2);
        } finally {
            // Recycled in finally so the TypedArray is released even when reading throws.
            typedArray.recycle();
        }
        setStyle(size, colorScheme);
    }

    @Override
    public final void onClick(View view) {
        // Only clicks from the current child are forwarded, and the listener receives this view as
        // the source instead of the child.
        if (clickListener != null && view == buttonView) {
            clickListener.onClick(this);
        }
    }

    public final void setColorScheme(int colorScheme) {
        setStyle(size, colorScheme);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        buttonView.setEnabled(enabled);
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
        // setStyle has already registered this view on the child; the new listener takes effect
        // through onClick, not on the child itself.
        if (buttonView != null) {
            buttonView.setOnClickListener(this);
        }
    }

    @Deprecated
    public final void setScopes(Scope[] scopes) {
        // The scopes are not stored; the call only rebuilds the child with the current size and
        // color scheme.
        setStyle(size, colorScheme);
    }

    public final void setSize(int size) {
        setStyle(size, colorScheme);
    }

    public final void setStyle(int size, int colorScheme) {
        this.size = size;
        this.colorScheme = colorScheme;
        Context context = getContext();
        // The old child is removed first so the layout never holds two buttons.
        if (buttonView != null) {
            removeView(buttonView);
        }

        try {
            buttonView = SignInButtonCreator.createView(context, this.size, this.colorScheme);
        } catch (RemoteLoader.LoadException unused) {
            Log.w("SignInButton", "Sign in button not found, using placeholder instead");
            int placeholderSize = this.size;
            int placeholderColorScheme = this.colorScheme;
            PlaceholderSignInButton placeholder = new PlaceholderSignInButton(context, null);
            placeholder.applyStyle(context.getResources(), placeholderSize, placeholderColorScheme);
            buttonView = placeholder;
        }
        // Each rebuild creates a fresh child without these settings, so it must copy the current
        // enabled state and route its clicks through this view.
        addView(buttonView);
        buttonView.setEnabled(isEnabled());
        buttonView.setOnClickListener(this);
    }

    @Deprecated
    public final void setStyle(int size, int colorScheme, Scope[] scopes) {
        setStyle(size, colorScheme);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ColorScheme {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Size {
    }
}
