/*
 * Builds and clears the ClipData that carries shared content on an Intent. The outer class and its
 * two empty nested classes only group code and hold no state. ClipDataHelper's static methods act
 * directly on the Intent they are given.
 */
package ab;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import java.util.ArrayList;

public final class SingleGeneratedAdapterObserver {

    public static class ShareBuilder {
    }

    public static class ShareReader {
    }

    private SingleGeneratedAdapterObserver() {
    }

    static class ClipDataHelper {
        private ClipDataHelper() {
        }

        static void attachUris(Intent intent, ArrayList<Uri> arrayList) {
            CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
            String stringExtra = intent.getStringExtra("android.intent.extra.HTML_TEXT");
            // The first item combines the text and HTML-text extras with the first Uri, so
            // arrayList must hold at least one element or get(0) throws. The clip's MIME type
            // comes from intent.getType().
            ClipData clipData = new ClipData(null, new String[]{intent.getType()}, new ClipData.Item(charSequenceExtra, stringExtra, null, arrayList.get(0)));
            int size = arrayList.size();
            // The remaining Uris become plain items starting at index 1; a list of three adds two
            // items here, for three in all.
            for (int i = 1; i < size; i++) {
                Uri uri = arrayList.get(i);
                clipData.addItem(new ClipData.Item(uri));
            }
            intent.setClipData(clipData);
            // Lets receivers read the attached Uris.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        /**
         * Reverses attachUris by removing the ClipData and the read grant that it added.
         */
        static void clearClipData(Intent intent) {
            intent.setClipData(null);
            // Clears only the read grant. All other flags are kept.
            intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        /**
         * Delegates to Html.escapeHtml, so characters such as < and & come back as HTML entities.
         */
        static String escape(CharSequence charSequence) {
            return Html.escapeHtml(charSequence);
        }
    }
}
