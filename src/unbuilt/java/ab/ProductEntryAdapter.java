/*
 * Converts ProductEntry objects to and from a token stream, with each field tagged by a numeric
 * code. On write, each field's code goes out through intWriter, and then the value goes to an
 * adapter resolved from the shared gson instance. On read, intReader returns a code for each
 * incoming entry, and the switch uses it to pick the field and the type adapter. The two
 * directions use separate numberings. For example, defaultDiscountedPrice is written with code 65
 * but read as case 10, so each table has to be kept consistent with its own helper.
 */
package ab;

import java.io.IOException;
import java.util.List;

public final class ProductEntryAdapter extends Wz implements NullAdapter {
    /**
     * Shared adapter source; both directions look up per-field adapters from it on every call and
     * do not cache them.
     */
    private Wd gson;
    /**
     * Supplies the int code that the read switch dispatches on; any code without a matching case
     * has its value skipped.
     */
    private IntReader intReader;
    /**
     * Emits the code that precedes each field value on write.
     */
    private IntWriter intWriter;

    public ProductEntryAdapter(Wd gson, IntReader intReader, IntWriter intWriter) {
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }

    /**
     * Writes a null object as the writer's null token and nothing else. Otherwise it writes the
     * fields in a fixed order between the writer's opening call and its closing read() call.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(Xu jsonWriter2, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter2.IconCompatParcelizer();
            return;
        }
        ProductEntry productEntry = (ProductEntry) obj;
        Wd gson = this.gson;
        IntWriter intWriter = this.intWriter;
        jsonWriter2.MediaBrowserCompatCustomActionResultReceiver();
        // Each reference field is written only when it is not the same object as the entry itself.
        // Its code is written immediately before its value, so the two calls stay paired.
        if ((Object) productEntry != productEntry.defaultDiscountedPrice) {
            intWriter.write(jsonWriter2, 65);
            AdapterResolver.getAdapter(gson, String.class, productEntry.defaultDiscountedPrice).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.defaultDiscountedPrice);
        }
        if ((Object) productEntry != productEntry.defaultOriginalPrice) {
            intWriter.write(jsonWriter2, 17);
            AdapterResolver.getAdapter(gson, String.class, productEntry.defaultOriginalPrice).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.defaultOriginalPrice);
        }
        // discountPercentage has no guard, so its code 96 and its value appear in every non-null
        // output.
        intWriter.write(jsonWriter2, 96);
        AdapterResolver.getAdapter(gson, int.class, productEntry.discountPercentage).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.discountPercentage);
        if ((Object) productEntry != productEntry.expiryDate) {
            intWriter.write(jsonWriter2, 25);
            AdapterResolver.getAdapter(gson, String.class, productEntry.expiryDate).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.expiryDate);
        }
        if ((Object) productEntry != productEntry.featureIds) {
            intWriter.write(jsonWriter2, 31);
            // The list field is looked up with a StringListToken instance in place of a Class,
            // matching how case 5 decodes it on read.
            AdapterResolver.getAdapter(gson, new StringListToken(), productEntry.featureIds).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.featureIds);
        }
        if ((Object) productEntry != productEntry.id) {
            intWriter.write(jsonWriter2, 1);
            AdapterResolver.getAdapter(gson, String.class, productEntry.id).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.id);
        }
        if ((Object) productEntry != productEntry.navigationSubtitleStringId) {
            intWriter.write(jsonWriter2, 51);
            AdapterResolver.getAdapter(gson, String.class, productEntry.navigationSubtitleStringId).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.navigationSubtitleStringId);
        }
        if ((Object) productEntry != productEntry.navigationTitleStringId) {
            intWriter.write(jsonWriter2, 79);
            AdapterResolver.getAdapter(gson, String.class, productEntry.navigationTitleStringId).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.navigationTitleStringId);
        }
        if ((Object) productEntry != productEntry.notificationSubtitleStringId) {
            intWriter.write(jsonWriter2, 70);
            AdapterResolver.getAdapter(gson, String.class, productEntry.notificationSubtitleStringId).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.notificationSubtitleStringId);
        }
        if ((Object) productEntry != productEntry.notificationTitleStringId) {
            intWriter.write(jsonWriter2, 12);
            AdapterResolver.getAdapter(gson, String.class, productEntry.notificationTitleStringId).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.notificationTitleStringId);
        }
        if ((Object) productEntry != productEntry.originalProductId) {
            intWriter.write(jsonWriter2, 95);
            AdapterResolver.getAdapter(gson, String.class, productEntry.originalProductId).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.originalProductId);
        }
        if ((Object) productEntry != productEntry.productId) {
            intWriter.write(jsonWriter2, 87);
            AdapterResolver.getAdapter(gson, String.class, productEntry.productId).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.productId);
        }
        if ((Object) productEntry != productEntry.productTypeId) {
            intWriter.write(jsonWriter2, 29);
            AdapterResolver.getAdapter(gson, String.class, productEntry.productTypeId).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.productTypeId);
        }
        // showNotification is also unguarded, so code 21 is always the last field written.
        intWriter.write(jsonWriter2, 21);
        AdapterResolver.getAdapter(gson, boolean.class, productEntry.showNotification).MediaBrowserCompatCustomActionResultReceiver(jsonWriter2, productEntry.showNotification);
        // Closing call that matches the opening call made before the first field.
        jsonWriter2.read();
    }

    /**
     * Decodes one entry, or returns null when the next token is NULL. Entries are processed until
     * the reader reports no more, and each one is dispatched on the code from intReader.
     */
    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(Xt jsonReader2) throws IOException {
        // A top-level null is skipped with PlaybackStateCompat and yields null rather than an
        // empty entry.
        if (jsonReader2.MediaSessionCompatToken() == Xx.NULL) {
            jsonReader2.PlaybackStateCompat();
            return null;
        }
        // Fields absent from the input keep what the no-argument constructor gives them. When a
        // code appears twice, the last value wins.
        ProductEntry productEntry = new ProductEntry();
        Wd gson = this.gson;
        IntReader intReader = this.intReader;
        jsonReader2.read();
        while (jsonReader2.MediaBrowserCompatItemReceiver()) {
            // This code selects the case below; numbers outside the listed cases fall to default.
            int read = intReader.read(jsonReader2);
            // Peeked before dispatch so that an explicit null can be handled without calling a
            // type adapter.
            boolean hasValue = jsonReader2.MediaSessionCompatToken() != Xx.NULL;
            switch (read) {
                // On a null value, this case assigns nothing, so showNotification keeps its
                // previous value, and break leads to the RatingCompat call.
                case 1:
                    if (hasValue) {
                        productEntry.showNotification = (Boolean) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Boolean.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    break;
                case 5:
                    if (hasValue) {
                        productEntry.featureIds = (List) gson.RemoteActionCompatParcelizer(new StringListToken()).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        // A decoded value leaves through continue, so the RatingCompat call after
                        // the switch runs only for explicit nulls.
                        continue;
                    }
                    productEntry.featureIds = null;
                    break;
                // Worked example: code 10 with value "4.99" is read into defaultDiscountedPrice by
                // the String adapter, and the loop continues. Code 10 with null sets the field to
                // null, and break reaches RatingCompat.
                case 10:
                    if (hasValue) {
                        productEntry.defaultDiscountedPrice = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    productEntry.defaultDiscountedPrice = null;
                    break;
                case 11:
                    if (hasValue) {
                        productEntry.originalProductId = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    productEntry.originalProductId = null;
                    break;
                case 26:
                    if (hasValue) {
                        productEntry.navigationSubtitleStringId = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    productEntry.navigationSubtitleStringId = null;
                    break;
                case 44:
                    if (hasValue) {
                        productEntry.notificationTitleStringId = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    productEntry.notificationTitleStringId = null;
                    break;
                case 51:
                    if (hasValue) {
                        productEntry.productTypeId = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    productEntry.productTypeId = null;
                    break;
                case 54:
                    if (hasValue) {
                        productEntry.defaultOriginalPrice = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    productEntry.defaultOriginalPrice = null;
                    break;
                // Like case 1: on null, discountPercentage is left unchanged and only the null
                // token is consumed.
                case 55:
                    if (hasValue) {
                        productEntry.discountPercentage = ((Integer) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Integer.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2)).intValue();
                        continue;
                    }
                    break;
                case 58:
                    if (hasValue) {
                        productEntry.navigationTitleStringId = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    productEntry.navigationTitleStringId = null;
                    break;
                case 59:
                    if (hasValue) {
                        productEntry.id = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    productEntry.id = null;
                    break;
                case 91:
                    if (hasValue) {
                        productEntry.notificationSubtitleStringId = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    productEntry.notificationSubtitleStringId = null;
                    break;
                case 97:
                    if (hasValue) {
                        productEntry.productId = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    productEntry.productId = null;
                    break;
                case 104:
                    if (hasValue) {
                        productEntry.expiryDate = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader2);
                        continue;
                    }
                    productEntry.expiryDate = null;
                    break;
                // An unknown code has its value skipped by PlaybackStateCompat. continue bypasses
                // RatingCompat, which must only see the nulls of known fields.
                default:
                    jsonReader2.PlaybackStateCompat();
                    continue;
            }
            // consume the explicit null value of a known field
            jsonReader2.RatingCompat();
        }
        // Closing call that matches jsonReader2.read() before the loop; the entry is returned only
        // after it.
        jsonReader2.MediaBrowserCompatCustomActionResultReceiver();
        return productEntry;
    }
}
