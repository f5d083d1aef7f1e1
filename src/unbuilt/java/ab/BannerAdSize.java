/*
 * Describes an ad slot's size and kind in a form that can be written to a parcel. Factory methods
 * build fixed presets for interstitial, reward, banner and invalid slots. The context-based
 * constructor instead derives width, height, their pixel equivalents and a name from SDK AdSize
 * values and the current screen. When several sizes are given, the first sets this object's own
 * fields and every entry becomes its own sub-size. writeToParcel emits all fields under fixed
 * numbered ids.
 */
package ab;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class BannerAdSize extends ParcelableBase {
    public static final Parcelable.Creator<BannerAdSize> CREATOR = new ParcelCreator3();
    public final String name;
    /**
     * The constructor that takes AdSize values treats a width of -1 and a height of -2 as values
     * to fill from the screen. The two pixel fields hold the converted results.
     */
    public final int width, height, adHeightPixels, adWidthPixels;
    public final boolean defaultSize;
    public final BannerAdSize[] subSizes;
    public final boolean multiSize, fluid;
    /**
     * Unlike the other fields, these flags are not final. The AdSize constructor sets
     * isInterstitialSize, isAdaptive and isCustomSize from the size, clears isSpecial, and leaves
     * flagLarge and flagMedium false.
     */
    public boolean isSpecial, flagLarge, flagMedium, isInterstitialSize, isAdaptive, isCustomSize;

    /**
     * The no-argument instance shares the interstitial name but sets defaultSize and no flag,
     * whereas createInterstitial clears defaultSize and sets flagMedium.
     */
    public BannerAdSize() {
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    /**
     * The invalid preset differs from the others by its name and by being the only one with
     * flagLarge set.
     */
    public static BannerAdSize createInvalid() {
        return new BannerAdSize("invalid", 0, 0, false, 0, 0, null, false, false, false, true, false, false, false, false);
    }

    public static BannerAdSize createInterstitial() {
        return new BannerAdSize("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);
    }

    /**
     * The banner preset has zero sizes and sets multiSize. Its name is the same one the AdSize
     * constructor gives to fluid sizes.
     */
    public static BannerAdSize createBanner() {
        return new BannerAdSize("320x50_mb", 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    /**
     * Multiplies the dp tier from getAdHeightDp by the density and truncates. For example, a 1280
     * px tall screen at density 2.0 is 640 dp, which gives 50 dp and so 100 px.
     */
    public static int getAdHeightPixels(DisplayMetrics displayMetrics) {
        return (int) (getAdHeightDp(displayMetrics) * displayMetrics.density);
    }

    /**
     * Picks a height tier from the screen height in dp: 32 up to 400 dp, 50 up to 720 dp, and 90
     * above that. For example, 2400 px at density 3.0 is 800 dp and gets 90.
     */
    private static int getAdHeightDp(DisplayMetrics metrics) {
        int heightDp = (int) (((float) metrics.heightPixels) / metrics.density);
        if(heightDp <= 400) {
            return 32;
        }
        if(heightDp <= 720) {
            return 50;
        }
        return 90;
    }

    public static BannerAdSize createReward() {
        return new BannerAdSize("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    /**
     * Field-by-field constructor used by the presets. Note that height comes before width here,
     * unlike in the field declarations.
     */
    BannerAdSize(String name, int height, int adHeightPixels, boolean defaultSize, int width, int adWidthPixels, BannerAdSize[] subSizes, boolean multiSize, boolean fluid, boolean isSpecial, boolean flagLarge, boolean flagMedium, boolean isInterstitialSize, boolean isAdaptive, boolean isCustomSize) {
        super();
	this.name = name;
        this.height = height;
        this.adHeightPixels = adHeightPixels;
        this.defaultSize = defaultSize;
        this.width = width;
        this.adWidthPixels = adWidthPixels;
        this.subSizes = subSizes;
        this.multiSize = multiSize;
        this.fluid = fluid;
        this.isSpecial = isSpecial;
        this.flagLarge = flagLarge;
        this.flagMedium = flagMedium;
        this.isInterstitialSize = isInterstitialSize;
        this.isAdaptive = isAdaptive;
        this.isCustomSize = isCustomSize;
    }

    public BannerAdSize(Context context, com.google.android.gms.ads.AdSize adSize) {
        this(context, new com.google.android.gms.ads.AdSize[]{adSize});
    }

    public BannerAdSize(Context context, com.google.android.gms.ads.AdSize[] adSizes) {
        super();
        // Only the first size decides this object's own dimensions and name, and an empty array
        // throws at this index.
        com.google.android.gms.ads.AdSize adSize = adSizes[0];
        this.defaultSize = false;
        this.fluid = adSize.isFluid();
        this.isInterstitialSize = AdSizeHelper.isInterstitialSize(adSize);
        this.isAdaptive = AdSizeHelper.isAdaptiveSize(adSize);
        this.isCustomSize = AdSizeHelper.isCustomSize(adSize);
        int sizeHeight;
        // The checks run in order, so a fluid size takes the SDK's FLUID dimensions even if the
        // helpers would also call it adaptive or custom. Adaptive and custom sizes get their
        // height from the helper rather than from getHeight.
        if(this.fluid) {
            this.width = com.google.android.gms.ads.AdSize.FLUID.getWidth();
            sizeHeight = com.google.android.gms.ads.AdSize.FLUID.getHeight();
        } else if(this.isAdaptive) {
            this.width = adSize.getWidth();
            sizeHeight = AdSizeHelper.getAdaptiveHeight(adSize);
        } else if(this.isCustomSize) {
            this.width = adSize.getWidth();
            sizeHeight = AdSizeHelper.getCustomHeight(adSize);
        } else {
            this.width = adSize.getWidth();
            sizeHeight = adSize.getHeight();
        }

        this.height = sizeHeight;
        boolean fullWidth = this.width == -1;
        boolean fullHeight = this.height == -2;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthDp;
        // For full width, the display width in pixels is the starting point. The navigation bar is
        // considered only in landscape (orientation 2) and only when the screen is under 600 dp
        // high.
        if(fullWidth) {
            AdClientRegistry.getContextChecker();
            int orientation = context.getResources().getConfiguration().orientation;
            int screenWidth = displayMetrics.widthPixels;
            if(orientation == 2) {
                DisplayMetrics displayMetrics1 = context.getResources().getDisplayMetrics();
                boolean specialScreenSize = ((int)(((float)displayMetrics1.heightPixels) / displayMetrics1.density)) < 600;
                if(specialScreenSize) {
                    AdClientRegistry.getContextChecker();
                    DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
                    boolean sameHeight = false;
                    boolean sameWidth = false;
                    // Real metrics cover the whole display while getMetrics gives the app's area.
                    // Equal heights and widths mean the app spans the full display, and without a
                    // window manager both stay false and the width is left alone.
                    WindowManager windowManager = (WindowManager)context.getSystemService("window");
                    if(windowManager != null) {
                        Display display = windowManager.getDefaultDisplay();
                        display.getRealMetrics(displayMetrics2);
                        int realHeightPixels = displayMetrics2.heightPixels;
                        int realWidthPixels = displayMetrics2.widthPixels;
                        display.getMetrics(displayMetrics2);
                        sameHeight = displayMetrics2.heightPixels == realHeightPixels;
                        sameWidth = displayMetrics2.widthPixels == realWidthPixels;
                    }

                    // The navigation bar is drawn over the content, so leave its width out
                    if(sameHeight && sameWidth && specialScreenSize) {
                        screenWidth = displayMetrics.widthPixels;
                        AdClientRegistry.getContextChecker();
                        // If the platform has no such dimension resource, getIdentifier returns 0
                        // and nothing is subtracted.
                        int resourceId = context.getResources().getIdentifier("navigation_bar_width", "dimen", "android");
                        int navbarWidth = 0;
                        if(resourceId > 0) {
                            navbarWidth = context.getResources().getDimensionPixelSize(resourceId);
                        }

                        screenWidth -= navbarWidth;
                    }
                }
            }

            this.adWidthPixels = screenWidth;
            // For example, 1080 px at density 2.75 is 392.73 dp and becomes 393. At density 2.0 it
            // is exactly 540 and stays 540.
            double exactWidthDp = this.adWidthPixels / displayMetrics.density;
            widthDp = ((int)exactWidthDp);
            // Round up unless the fraction is negligible
            if(exactWidthDp - ((double)widthDp) >= 0.01) {
                widthDp++;
            }
        } else {
            // For a fixed width, the dp value is kept as given, and only the pixel field is
            // converted.
            widthDp = this.width;
            AdClientRegistry.getContextChecker();
            this.adWidthPixels = ContextChecker.dpToPx(displayMetrics, this.width);
        }

	int heightDp = this.height;
        // An automatic height uses the same screen tier as getAdHeightDp, so a height of -2 on an
        // 800 dp tall screen becomes 90 dp.
        if(fullHeight) {
            heightDp = getAdHeightDp(displayMetrics);
        }

        AdClientRegistry.getContextChecker();
        this.adHeightPixels = ContextChecker.dpToPx(displayMetrics, heightDp);
        // The name depends on the kind of size. A plain fixed size uses the AdSize's own text, and
        // a fluid one reuses the banner preset name. Adaptive or custom sizes are named from their
        // stored width and height with an _as suffix. Any full-width or automatic-height size is
        // named from the computed dp values, for example 393x50_as.
        if(!fullWidth && !fullHeight) {
            if(!this.isAdaptive && !this.isCustomSize) {
                if(!this.fluid) {
                    this.name = adSize.toString();
                } else {
                    this.name = "320x50_mb";
                }
            } else {
                this.name = this.width + "x" + this.height + "_as";
            }
        } else {
            this.name = widthDp + "x" + heightDp + "_as";
        }

        // With more than one size, every entry, the first included, is rebuilt as a separate
        // object. Each one is built from a one-element array and so has no sub-sizes of its own.
        if(adSizes.length > 1) {
            this.subSizes = new BannerAdSize[adSizes.length];
            for(int i = 0; i < adSizes.length; i++) {
                this.subSizes[i] = new BannerAdSize(context, adSizes[i]);
            }
        } else {
            this.subSizes = null;
        }

        // Sizes built from AdSize values always have multiSize and isSpecial false.
        this.multiSize = false;
        this.isSpecial = false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String name = this.name;
        // The value returned by beginHeader is needed by finishHeader to close the block, so every
        // field write must fall between the two calls. The ids 2 to 16 tag the fields in a fixed
        // order.
        int tmp = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, name, false);
        ParcelWriter.writeInt(parcel, 3, this.height);
        ParcelWriter.writeInt(parcel, 4, this.adHeightPixels);
        ParcelWriter.writeBoolean(parcel, 5, this.defaultSize);
        ParcelWriter.writeInt(parcel, 6, this.width);
        ParcelWriter.writeInt(parcel, 7, this.adWidthPixels);
        ParcelWriter.writeParcelableArray(parcel, 8, this.subSizes, flags, false);
        ParcelWriter.writeBoolean(parcel, 9, this.multiSize);
        ParcelWriter.writeBoolean(parcel, 10, this.fluid);
        ParcelWriter.writeBoolean(parcel, 11, this.isSpecial);
        ParcelWriter.writeBoolean(parcel, 12, this.flagLarge);
        ParcelWriter.writeBoolean(parcel, 13, this.flagMedium);
        ParcelWriter.writeBoolean(parcel, 14, this.isInterstitialSize);
        ParcelWriter.writeBoolean(parcel, 15, this.isAdaptive);
        ParcelWriter.writeBoolean(parcel, 16, this.isCustomSize);
        ParcelWriter.finishHeader(parcel, tmp);
    }
}
