/*
 * Fluent builder contract: withContext and withTag return a builder, and build yields a
 * DropBoxConfig.
 */
package ab;

import android.content.Context;

public interface DropBoxTags {
  DropBoxConfig build();
  
  DropBoxTags withContext(Context paramContext);
  
  DropBoxTags withTag(String paramString);
}
