/*
 * Removes stored preference entries named by strings of the form key or file/key. clearKeys parses
 * each string with parseKey, logs and skips any string it cannot parse, and removes the rest
 * through the EditorCache editor for the named file. It calls commit once, after the loop.
 */
package ab;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import billing.EditorCache;

import java.util.Iterator;
import java.util.Set;

public final class PreferenceKeyCleaner {
   public static void clearKeys(Context context, Set<String> keys) {
      EditorCache editors = new EditorCache(context);
      Iterator iterator = keys.iterator();

      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         PreferenceKey parsed = parseKey(context, key);
         if (parsed == null) {
            StringBuilder message = new StringBuilder("clearKeys: unable to process key: ");
            message.append(key);
            Log.d("UserMessagingPlatform", message.toString());
         } else {
            editors.getEditor(parsed.fileName).remove(parsed.key);
         }
      }

      // Commit is reached only after every key has been handled; an exception thrown inside the
      // loop skips it.
      editors.commit();
   }

   // Accepts "key" (default preferences file) or "file/key"
   public static PreferenceKey parseKey(Context context, String key) {
      PreferenceKey result;
      if (TextUtils.isEmpty(key)) {
         result = null;
      } else {
         // The limit -1 keeps trailing empty parts, so "file/" splits into two parts with an empty
         // key and yields null. "a/b/c" gives three parts and also yields null.
         String[] parts = key.split("/", -1);
         String fileName;
         String keyName;
         int length;
         label43: {
            length = parts.length;
            if (length == 1) {
               StringBuilder builder = new StringBuilder();
               builder.append(context.getPackageName());
               builder.append("_preferences");
               // A bare key goes to the file named from the package name plus "_preferences".
               fileName = builder.toString();
            } else {
               if (length == 2) {
                  fileName = parts[0];
                  keyName = parts[1];
                  break label43;
               }

               result = null;
               return result;
            }

            keyName = parts[0];
         }

         // Rejects an empty half on either side; for example, "/name" has an empty file name and
         // yields null.
         if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(keyName)) {
            result = new PreferenceKey(fileName, keyName);
         } else {
            result = null;
         }
      }

      return result;
   }
}
