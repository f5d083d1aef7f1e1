/*
 * Static helpers that build a filtered copy of an intent's ClipData in another intent, plus thin
 * wrappers for an intent's identifier and selector and a set of matching predicates.
 * sanitizeClipData copies the clip unchanged when clipDataFilter accepts it. Otherwise it rebuilds
 * the clip item by item, keeping only allowed text and filtered URIs and reporting each rejected
 * part to errorConsumer as a message. UriMatchers compares authorities and package names and
 * supplies constant-result predicates.
 */
package ab;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class DialogPreferenceTargetFragment {
   private DialogPreferenceTargetFragment() {
   }

   /**
    * Always throws; it never returns normally.
    */
   static void throwSecurityException(String message) {
      throw new SecurityException(message);
   }

   static void placeholder() {
   }

   static class ClipDataSanitizer {
      private ClipDataSanitizer() {
      }

      static void sanitizeClipData(Intent source, Intent target, Predicate<ClipData> clipDataFilter, boolean allowText, Predicate<Uri> uriFilter, Consumer<String> errorConsumer) {
         ClipData clipData = source.getClipData();
         // When there is no clip data, target is left untouched.
         if (clipData != null) {
            if (clipDataFilter == null || !clipDataFilter.test(clipData)) {
               ClipData sanitized = null;

               // Problems are only passed to errorConsumer; the loop itself goes on to the next
               // item.
               for (int i = 0; i < clipData.getItemCount(); ++i) {
                  ClipData.Item item = clipData.getItemAt(i);
                  // ClipData.Item.getTextLinks exists from API 31, so only this branch also checks
                  // text links.
                  if (Build.VERSION.SDK_INT >= 31) {
                     ItemChecker.checkItem(i, item, errorConsumer);
                  } else {
                     checkItemLegacy(i, item, errorConsumer);
                  }

                  CharSequence text;
                  // When allowText is false, any text is dropped and reported.
                  if (allowText) {
                     text = item.getText();
                  } else {
                     text = null;
                     if (item.getText() != null) {
                        StringBuilder message = new StringBuilder("Item text cannot contain value. Item position: ");
                        message.append(i);
                        message.append(". Text: ");
                        message.append((Object) item.getText());
                        errorConsumer.accept(message.toString());
                     }
                  }

                  Uri uri;
                  // A null uriFilter allows no URI at all: every URI is reported and dropped.
                  if (uriFilter == null) {
                     uri = null;
                     if (item.getUri() != null) {
                        StringBuilder message = new StringBuilder("Item URI is not allowed. Item position: ");
                        message.append(i);
                        message.append(". URI: ");
                        message.append(item.getUri());
                        errorConsumer.accept(message.toString());
                     }
                  } else if (item.getUri() != null && !uriFilter.test(item.getUri())) {
                     StringBuilder message = new StringBuilder("Item URI is not allowed. Item position: ");
                     message.append(i);
                     message.append(". URI: ");
                     message.append(item.getUri());
                     errorConsumer.accept(message.toString());
                     uri = null;
                  } else {
                     uri = item.getUri();
                  }

                  // Only text and URI survive; html text and the intent are never copied, because
                  // each rebuilt item passes null for the intent and takes no html. Example: items
                  // [html only, text "a", rejected URI without text] with allowText true produce
                  // one item holding "a".
                  if (text != null || uri != null) {
                     if (sanitized == null) {
                        // The first kept item creates the clip, reusing the source description.
                        sanitized = new ClipData(clipData.getDescription(), new ClipData.Item(text, null, uri));
                     } else {
                        sanitized.addItem(new ClipData.Item(text, null, uri));
                     }
                  }
               }

               // If nothing is kept, target's clip data is left as it was.
               if (sanitized != null) {
                  target.setClipData(sanitized);
               }

            } else {
               target.setClipData(clipData);
            }
         }
      }

      /**
       * Same check as ItemChecker.checkItem but without text links, for releases below API 31.
       */
      private static void checkItemLegacy(int position, ClipData.Item item, Consumer<String> errorConsumer) {
         if (item.getHtmlText() != null || item.getIntent() != null) {
            StringBuilder message = new StringBuilder("ClipData item at position ");
            message.append(position);
            message.append(" contains htmlText, textLinks or intent: ");
            message.append(item);
            errorConsumer.accept(message.toString());
         }

      }

      static class ItemChecker {
         private ItemChecker() {
         }

         static void checkItem(int position, ClipData.Item item, Consumer<String> errorConsumer) {
            if (item.getHtmlText() != null || item.getIntent() != null || item.getTextLinks() != null) {
               StringBuilder message = new StringBuilder("ClipData item at position ");
               message.append(position);
               message.append(" contains htmlText, textLinks or intent: ");
               message.append(item);
               errorConsumer.accept(message.toString());
            }

         }
      }
   }

   static class IdentifierHelper {
      private IdentifierHelper() {
      }

      /**
       * The Intent identifier accessors exist from API 29.
       */
      static Intent setIdentifierOf(Intent intent, String identifier) {
         return intent.setIdentifier(identifier);
      }

      static String getIdentifierOf(Intent intent) {
         return intent.getIdentifier();
      }
   }

   static class SelectorHelper {
      private SelectorHelper() {
      }

      static void setSelector(Intent intent, Intent selector) {
         intent.setSelector(selector);
      }

      static Intent getSelector(Intent intent) {
         return intent.getSelector();
      }
   }

   /**
    * The predicate fields start with default implementations, predicatesByType starts empty and
    * enabled starts false.
    */
   public static final class UriMatchers {
      private Predicate<String> schemePredicate = new SchemePredicate();
      private Predicate<Uri> uriPredicate = new UriAuthorityPredicate();
      private Predicate<String> hostPredicate = new HostPredicate();
      private Predicate<String> pathPredicate = new PathPredicate();
      private Predicate<String> packagePredicate = new PackagePredicate();
      private Predicate<ComponentName> componentPredicate = new ComponentNamePredicate();
      private Map<String, Predicate<Object>> predicatesByType = new HashMap<>();
      private boolean enabled = false;
      private Predicate<Uri> contentUriPredicate = new ContentUriPredicate();
      private Predicate<ClipData> clipDataPredicate = new ClipDataPredicate();

      /**
       * equals is called on the argument, so a null authority argument throws
       * NullPointerException, while a Uri without an authority yields false. isFromAuthority,
       * matchesAuthority and authorityEquals compare the same way.
       */
      static boolean hasAuthority(String authority, Uri uri) {
         return authority.equals(uri.getAuthority());
      }

      /**
       * Compares the component's package name with the given name.
       */
      static boolean isFromPackage(String packageName, ComponentName component) {
         return packageName.equals(component.getPackageName());
      }

      static boolean isFromAuthority(String authority, Uri uri) {
         return authority.equals(uri.getAuthority());
      }

      /**
       * The type check runs first, so the predicate only sees values of that type; a String value
       * with type Uri returns false without calling the predicate.
       */
      static boolean isInstanceMatching(Class type, Predicate predicate, Object value) {
         return type.isInstance(value) && predicate.test(type.cast(value));
      }

      static boolean matchesAuthority(String authority, Uri uri) {
         return authority.equals(uri.getAuthority());
      }

      static boolean authorityEquals(String authority, Uri uri) {
         return authority.equals(uri.getAuthority());
      }

      /**
       * Constant helpers: allowAll and alwaysTrue return true, and every other one returns false.
       */
      static boolean allowAll() {
         return true;
      }

      static boolean denied() {
         return false;
      }

      static boolean rejectAll() {
         return false;
      }

      static boolean allowNone() {
         return false;
      }

      static boolean refuse() {
         return false;
      }

      static boolean blockAll() {
         return false;
      }

      static boolean never() {
         return false;
      }

      static boolean disallow() {
         return false;
      }

      static boolean alwaysTrue() {
         return true;
      }

      static boolean alwaysFalse() {
         return false;
      }

      static boolean noneAllowed() {
         return false;
      }
   }
}
