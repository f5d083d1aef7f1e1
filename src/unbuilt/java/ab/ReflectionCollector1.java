/*
 * Factory implementation with a static helper that returns the PackageInfo held by a
 * MediaCodecListCollector1.
 */
package ab;

import android.content.pm.PackageInfo;

public final class ReflectionCollector1 implements Factory {

  public static PackageInfo getPackageInfo(MediaCodecListCollector1 collector) {
    return collector.getPackageInfo();
  }

  @Override
  public final Object get() {
    throw null;
  }
}
