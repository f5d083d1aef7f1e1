/*
 * Holds one waterfall result in public final fields: its info, the loaded ads in list order, a
 * latency value and a name. The Builder starts with null info and latency and a new empty
 * ArrayList.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdWaterfall {
   public final MaxAdWaterfallInfoImpl waterfallInfo;
   public final List<LoadedAd> ads;
   public final Latency latency;
   public final String name;

   public AdWaterfall(MaxAdWaterfallInfoImpl waterfallInfo, List<LoadedAd> ads, Latency latency, String name) {
      this.waterfallInfo = waterfallInfo;
      this.ads = ads;
      this.latency = latency;
      this.name = name;
   }

   static {
      Builder builder = new Builder();
      // This instance gets an unmodifiable view of the Builder's list, but the public constructor
      // stores whatever list it is given without wrapping it.
      new AdWaterfall(builder.waterfallInfo, Collections.unmodifiableList(builder.ads), builder.latency, builder.name);
   }

   public static final class Builder {
      public MaxAdWaterfallInfoImpl waterfallInfo = null;
      public List<LoadedAd> ads = new ArrayList<>();
      public Latency latency = null;
      public String name = "";
   }
}
