/*
 * Turns the completion of a configuration step into a BannerConfig that describes the default
 * banner size and the screen. execute waits for the delegate's future and ignores its value. On
 * the sequential executor it then derives a label, a fluid flag, a "WxH|WxH" size list and the
 * display metrics, and bundles them with the settings' enabled flag. priority reports a fixed rank
 * of 7.
 */
package ab;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import com.google.common.util.concurrent.ListenableFuture;

public final class BannerSizeStep implements FutureStep {
    private final FutureStep delegate;
    private final AdSettings settings;
    private final Context context;
    private final ScreenSizeProvider screenSize;

    @Override
    public final ListenableFuture execute() {
        return FutureOps.transform(
                this.delegate.execute(),
                (Transform<ConfigResult, BannerConfig>) result -> {
                    boolean fluid;
                    String label;
                    AdSize size = BannerSizeStep.this.settings.defaultSize;
                    AdSize[] adSizes = size.sizes;
                    // With a size list, the label comes from the first non-fluid entry and fluid
                    // becomes true if any entry is fluid; the loop stops as soon as both are
                    // known. An empty list leaves label null and fluid false.
                    if (adSizes != null) {
                        int i = 0;
                        fluid = false;
                        label = null;
                        boolean labelFound = false;
                        boolean fluidFound = false;
                        while (i < adSizes.length) {
                            AdSize adSize = adSizes[i];
                            if (!adSize.fluid && !labelFound) {
                                label = adSize.label;
                                labelFound = true;
                            }
                            if (adSize.fluid) {
                                if (!fluidFound) {
                                    fluid = true;
                                }
                                fluidFound = true;
                            }
                            if (labelFound && fluidFound) {
                                break;
                            }
                            i++;
                        }
                    } else {
                        // A size without a list supplies its own fluid flag and label.
                        fluid = size.fluid;
                        label = size.label;
                    }
                    Resources resources = BannerSizeStep.this.context.getResources();
                    DisplayMetrics displayMetrics;
                    float density;
                    int widthPixels;
                    int heightPixels;
                    String description;
                    // Missing resources or display metrics give zero density, zero pixel sizes and
                    // a null description. A zero density also turns off the dp conversion below.
                    if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
                        density = displayMetrics.density;
                        widthPixels = displayMetrics.widthPixels;
                        heightPixels = displayMetrics.heightPixels;
                        description = BannerSizeStep.this.screenSize.getSize().describe();
                    } else {
                        description = null;
                        density = 0.0f;
                        heightPixels = 0;
                        widthPixels = 0;
                    }
                    StringBuilder builder = new StringBuilder();
                    AdSize[] allSizes = size.sizes;
                    // With no size list the size string stays empty.
                    if (allSizes != null) {
                        boolean hasFluid = false;
                        for (AdSize adSize : allSizes) {
                            if (adSize.fluid) {
                                hasFluid = true;
                            } else {
                                if (builder.length() != 0) {
                                    builder.append("|");
                                }
                                int width = adSize.width;
                                // A width of -1 is replaced by rawWidth in dp: rawWidth 1080 at
                                // density 2.75 gives 392 after truncation. At zero density the -1
                                // is written unchanged.
                                if (width == -1) {
                                    width = density != 0.0f ? (int) (((float) adSize.rawWidth) / density) : -1;
                                }
                                builder.append(width);
                                builder.append("x");
                                int height = adSize.height;
                                // A height of -2 is converted from rawHeight in the same way, or
                                // kept as -2 when density is zero.
                                if (height == -2) {
                                    height = density != 0.0f ? (int) (((float) adSize.rawHeight) / density) : -2;
                                }
                                builder.append(height);
                            }
                        }
                        // Fluid sizes are announced as a leading 320x50 entry.
                        if (hasFluid) {
                            // Entries fluid, 300x250 and 728x90 first build "300x250|728x90" and
                            // then "320x50|300x250|728x90". With only fluid entries the result is
                            // "320x50" with no separator.
                            if (builder.length() != 0) {
                                builder.insert(0, "|");
                            }
                            builder.insert(0, "320x50");
                        }
                    }
                    return new BannerConfig(size, label, fluid, builder.toString(), density, widthPixels, heightPixels, description, BannerSizeStep.this.settings.enabled);
                },
                Executors2.SEQUENTIAL);
    }

    @Override
    public final int priority() {
        return 7;
    }

    /**
     * The ConfigStep becomes the delegate whose future must complete before execute produces its
     * BannerConfig.
     */
    public BannerSizeStep(ConfigStep configStep, AdSettings adSettings, Context context, ScreenSizeProvider screenSizeProvider) {
        this.delegate = configStep;
        this.settings = adSettings;
        this.context = context;
        this.screenSize = screenSizeProvider;
    }
}
