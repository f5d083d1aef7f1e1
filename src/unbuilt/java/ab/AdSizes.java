/*
 * Static helpers that build and inspect Google Mobile Ads AdSize objects. create passes width,
 * height and a string straight to the AdSize constructor. The two height factories start from a
 * width and a height, then set a flag and also pass the height to a second setter. Each is and get
 * helper returns one AdSize accessor unchanged and adds no logic of its own.
 */
package ab;

public final class AdSizes {
    public static com.google.android.gms.ads.AdSize create(int i, int i2, String str) {
        return new com.google.android.gms.ads.AdSize(i, i2, str);
    }

    public static boolean isFluid(com.google.android.gms.ads.AdSize adSize) {
        return adSize.zzi();
    }

    public static int getMode(com.google.android.gms.ads.AdSize adSize) {
        return adSize.zzb();
    }

    /**
     * Sets zze to true and also passes the height argument to zzc.
     */
    public static com.google.android.gms.ads.AdSize createFluidHeight(int i, int i2) {
        com.google.android.gms.ads.AdSize adSize = new com.google.android.gms.ads.AdSize(i, i2);
        adSize.zze(true);
        adSize.zzc(i2);
        return adSize;
    }

    public static int getHeightValue(com.google.android.gms.ads.AdSize adSize) {
        return adSize.zza();
    }

    /**
     * Follows the same steps as createFluidHeight but uses zzf and zzd, so it sets different state
     * on the size.
     */
    public static com.google.android.gms.ads.AdSize createAutoHeight(int i, int i2) {
        com.google.android.gms.ads.AdSize adSize = new com.google.android.gms.ads.AdSize(i, i2);
        adSize.zzf(true);
        adSize.zzd(i2);
        return adSize;
    }

    public static boolean isAutoHeight(com.google.android.gms.ads.AdSize adSize) {
        return adSize.zzg();
    }

    public static boolean isFullWidth(com.google.android.gms.ads.AdSize adSize) {
        return adSize.zzh();
    }
}
