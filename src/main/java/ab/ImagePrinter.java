/*
 * Prints one image through the Android print framework. UriPrintAdapter decodes a content Uri on a
 * background task during its first layout, turns it to match the page orientation and caches it.
 * WriteAdapter prints a bitmap it already holds. Both adapters report a one-page photo document
 * and pass the writing to writePdf, which scales the bitmap onto a PrintedPdfDocument page off the
 * main thread and writes it to the framework's file descriptor. The framework calls onLayout
 * before onWrite, and onWrite relies on the attributes that onLayout stored; the in-progress
 * decode options are shared under lock so that a cancel can clear them.
 */
package ab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

final public class ImagePrinter {

    /**
     * Opens Uri streams and builds PDF documents; when it is null, loadScaledBitmap and loadBitmap
     * throw IllegalArgumentException.
     */
    Context context;

    /**
     * Options for the full-size decode, assigned only while loadScaledBitmap is decoding and reset
     * to null afterwards; every access goes through lock.
     */
    BitmapFactory.Options decodeOptions;
    /**
     * Monitor shared by the decoding worker thread and the adapter's cancel and finish paths when
     * they touch decodeOptions.
     */
    Object lock = new Object();
    /**
     * Being true, writePdf prints with the attributes as given and measures the content area on
     * the real page, so the margin-free branches are not taken.
     */
    final static boolean KEEP_ATTRIBUTES;
    int scaleMode;

    static {
        KEEP_ATTRIBUTES = true;
    }

    final static boolean DEBUG;

    static {
        DEBUG = true;
    }

    /**
     * Print adapter for an image named by a Uri; the first layout loads the image, and later
     * layouts and the write reuse the cached bitmap.
     */
    class UriPrintAdapter extends PrintDocumentAdapter {

        /**
         * Decoded and possibly rotated image; null until a load succeeds, and recycled and reset
         * in onFinish.
         */
        Bitmap preview;
        /**
         * Latest attributes from onLayout, read later by the decode result handler and by onWrite.
         */
        PrintAttributes attributes;
        Uri uri;
        ImagePrinter printer;
        /**
         * Running decode task; cleared when it finishes or is cancelled so that onFinish cancels
         * only a pending load.
         */
        AsyncTask<Uri, Boolean, Bitmap> loadTask;
        /**
         * Passed through to computeFitMatrix: 2 fills the page and crops, and any other value fits
         * the whole image.
         */
        int fitMode;
        PrintCallback printCallback;

        String jobName;

        /**
         * Finishes at once when an image is already cached; otherwise reports the layout
         * asynchronously, from the decode task's result or cancellation callback.
         */
        @Override
        public void onLayout(
                PrintAttributes oldPrintAttributes,
                PrintAttributes newPrintAttributes,
                CancellationSignal cancellationSignal,
                LayoutResultCallback layoutResultCallback,
                Bundle bundle) {
            // The attributes are stored before the cancel check, so a later decode result or write
            // sees the newest page setup even when this layout is cancelled.
            synchronized (this) {
                attributes = newPrintAttributes;
            }

            if (cancellationSignal.isCanceled()) {
                layoutResultCallback.onLayoutCancelled();
                return;
            }

            // The cached image makes layout synchronous; changed is false when the attributes
            // match the previous ones, which lets the framework keep content it already wrote.
            if (preview != null) {
                PrintDocumentInfo info =
                        new PrintDocumentInfo.Builder(jobName)
                                .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                                .setPageCount(1)
                                .build();
                boolean changed = !newPrintAttributes.equals(oldPrintAttributes);
                layoutResultCallback.onLayoutFinished(info, changed);
                return;
            }

            // AsyncTask runs doInBackground on a worker thread and the other callbacks on the main
            // thread, so the layout callback is always invoked on the main thread.
            loadTask =
                    new AsyncTask<Uri, Boolean, Bitmap>() {
                        @Override
                        protected void onPreExecute() {
                            // The listener runs when the framework cancels this layout.
                            cancellationSignal.setOnCancelListener(
                                    new CancellationSignal.OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            releaseDecodeOptions();
                                            // cancel(false) does not interrupt the decode; once
                                            // doInBackground returns, AsyncTask calls onCancelled
                                            // instead of onPostExecute, which reports the layout
                                            // as cancelled.
                                            cancel(false);
                                        }
                                    });
                        }

                        @Override
                        protected Bitmap doInBackground(Uri... uris) {
                            return decodeBitmap();
                        }

                        @Override
                        protected void onPostExecute(Bitmap bitmap) {
                            super.onPostExecute(bitmap);

                            if (bitmap != null) {
                                PrintAttributes.MediaSize mediaSize;
                                synchronized (this) {
                                    mediaSize = attributes.getMediaSize();
                                }
                                // A mismatch between page and image orientation turns the image by
                                // 90 degrees, for example a 2000x1500 landscape image on a
                                // portrait page becomes 1500x2000; with no media size the image is
                                // left as is.
                                if (mediaSize != null
                                        && (mediaSize.isPortrait() != isPortrait(bitmap))) {
                                    Matrix matrix = new Matrix();
                                    matrix.postRotate(90);
                                    bitmap =
                                            Bitmap.createBitmap(
                                                    bitmap,
                                                    0,
                                                    0,
                                                    bitmap.getWidth(),
                                                    bitmap.getHeight(),
                                                    matrix,
                                                    true);
                                }
                            }

                            // A null result, from a missing file or unreadable dimensions, is
                            // cached too, so the next layout tries to decode again.
                            preview = bitmap;

                            if (preview != null) {
                                PrintDocumentInfo info =
                                        new PrintDocumentInfo.Builder(jobName)
                                                .setContentType(
                                                        PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                                                .setPageCount(1)
                                                .build();
                                boolean changed = !newPrintAttributes.equals(oldPrintAttributes);
                                layoutResultCallback.onLayoutFinished(info, changed);
                            } else {
                                // Layout fails without a message when nothing could be decoded.
                                layoutResultCallback.onLayoutFailed(null);
                            }

                            loadTask = null;
                        }

                        @Override
                        protected void onCancelled(Bitmap result) {
                            layoutResultCallback.onLayoutCancelled();
                            loadTask = null;
                        }

                        // A FileNotFoundException from opening the Uri becomes null and so a
                        // failed layout; other exceptions, such as IllegalArgumentException for a
                        // null Uri, propagate out of doInBackground.
                        private Bitmap decodeBitmap() {
                            Bitmap bitmap;
                            try {
                                bitmap = printer.loadScaledBitmap(uri);
                            } catch (FileNotFoundException e) {
                                bitmap = null;
                            }
                            return bitmap;
                        }
                    }.execute();
        }

        /**
         * Clears the printer-wide decode options under the printer's lock; called from the cancel
         * listener and from onFinish.
         */
        void releaseDecodeOptions() {
            synchronized (printer.lock) {
                if (printer.decodeOptions != null) {
                    printer.decodeOptions = null;
                }
            }
        }

        /**
         * Ends the job: drops the decode options, cancels with interruption any load still
         * running, and recycles the cached image so that its pixel memory is freed.
         */
        @Override
        public void onFinish() {
            super.onFinish();
            releaseDecodeOptions();
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            if (preview != null) {
                preview.recycle();
                preview = null;
            }
        }

        /**
         * pageRanges is ignored because the document always has a single page; the cached image is
         * printed with the attributes from the last layout.
         */
        @Override
        public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor fd,
                CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
            printer.writePdf(attributes, fitMode, preview, fd, cancellationSignal,
                    writeResultCallback);
        }
    }

    /**
     * Has no methods; the adapters only keep a reference of this type.
     */
    public interface PrintCallback {
    }

    /**
     * Returns whether the bitmap is at least as tall as it is wide.
     */
    static boolean isPortrait(Bitmap bitmap) {
        return bitmap.getWidth() <= bitmap.getHeight();
    }

    /**
     * Builds a uniform scale and a centring offset. For a 2000x1000 image in a 500x800 rect,
     * fitting takes min(0.25, 0.8)=0.25, giving 500x250 moved down by (800-250)/2=275; mode 2
     * takes 0.8, giving 1600x800 shifted left by 550 so equal parts are cropped on each side.
     */
    static Matrix computeFitMatrix(final int imageWidth, final int imageHeight, final RectF rectF,
            final int fittingMode) {
        Matrix scaleMatrix = new Matrix();

        final float xScale = rectF.width() / (float) imageWidth;

        float scale;

        // Mode 2 fills the whole rect; any other mode fits the image inside it.
        if (fittingMode == 2) {
            final float yScale = rectF.height() / (float) imageHeight;
            scale = Math.max(xScale, yScale);
        } else {
            scale = Math.min(xScale, rectF.height() / (float) imageHeight);
        }
        scaleMatrix.postScale(scale, scale);

        // The offsets are measured from the rect's own origin and ignore its left and top values;
        // writePdf adds those only in its margin-free branch.
        final float translateX = (rectF.width() - imageWidth * scale) / 2.0f;
        final float translateY = (rectF.height() - imageHeight * scale) / 2.0f;
        scaleMatrix.postTranslate(translateX, translateY);
        return scaleMatrix;
    }

    /**
     * Print adapter for a bitmap already in memory; layout always finishes at once, and onFinish
     * leaves the bitmap alone, unlike UriPrintAdapter, which recycles its decoded image.
     */
    class WriteAdapter extends PrintDocumentAdapter {

        private String jobName;
        ImagePrinter printer;
        private int fitMode;
        private PrintAttributes attributes;
        private PrintCallback printCallback;
        private Bitmap bitmap;

        /**
         * No cancel check is made here; the layout always finishes with one photo page.
         */
        @Override
        public void onLayout(PrintAttributes oldPrintAttributes,
                PrintAttributes newPrintAttributes, CancellationSignal cancellationSignal,
                LayoutResultCallback layoutResultCallback, Bundle bundle) {
            attributes = newPrintAttributes;
            int pageCount = 1;
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(jobName)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                    .setPageCount(pageCount).build();

            boolean changed = !newPrintAttributes.equals(oldPrintAttributes);

            layoutResultCallback.onLayoutFinished(info, changed);
        }

        @Override
        public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor fd,
                CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
            printer.writePdf(attributes, fitMode, bitmap, fd, cancellationSignal,
                    writeResultCallback);
        }

        @Override
        public void onFinish() {

        }
    }

    /**
     * Renders the bitmap onto one PDF page on a worker thread, writes it to the descriptor and
     * reports the outcome on the main thread. Cancellation is checked before building the
     * document, after the grayscale conversion and before writing; a cancel at any point is
     * reported as cancelled even if an error also occurred.
     */
    final void writePdf(final PrintAttributes pdfAttributes, final int fittingMode,
            final Bitmap bitmap, final ParcelFileDescriptor fileDescriptor,
            final CancellationSignal cancellationSignal,
            final PrintDocumentAdapter.WriteResultCallback writeResultCallback) {

        final PrintAttributes printAttributes;

        if (KEEP_ATTRIBUTES) {
            printAttributes = pdfAttributes;
        } else {
            // Margin-free variant: copies media size and resolution, and copies color and duplex
            // modes only when they are set, since an unset mode reads as 0.
            PrintAttributes.Builder builder =
                    new PrintAttributes.Builder()
                            .setMediaSize(pdfAttributes.getMediaSize())
                            .setResolution(pdfAttributes.getResolution())
                            .setMinMargins(pdfAttributes.getMinMargins());

            if (pdfAttributes.getColorMode() != 0) {
                builder.setColorMode(pdfAttributes.getColorMode());
            }
            if (pdfAttributes.getDuplexMode() != 0) {
                builder.setDuplexMode(pdfAttributes.getDuplexMode());
            }

            // The printed page gets zero margins; the area that the margins would leave is
            // measured later with the original attributes.
            printAttributes = builder.setMinMargins(new PrintAttributes.Margins(0, 0, 0,
                    0)).build();

        }

        new AsyncTask<Void, Void, Throwable>() {
            @Override
            protected Throwable doInBackground(Void... voids) {
                try {
                    if (cancellationSignal.isCanceled()) {
                        return null;
                    }

                    PrintedPdfDocument pdfDocument = new PrintedPdfDocument(context, printAttributes);

                    // Yields a new desaturated bitmap only for monochrome output, otherwise the
                    // same instance; the finally block relies on this to decide whether to recycle
                    // it.
                    Bitmap maybeGrayscale = toGrayscale(bitmap, printAttributes.getColorMode());
                    if (cancellationSignal.isCanceled()) {
                        return null;
                    }

                    try {
                        PdfDocument.Page page = pdfDocument.startPage(1);

                        RectF contentRect;
                        if (KEEP_ATTRIBUTES) {
                            contentRect = new RectF(page.getInfo().getContentRect());
                        } else {
                            // A throwaway document built with the original attributes gives the
                            // content rect that the margins would leave, since the real page has
                            // none.
                            PrintedPdfDocument dummyDocument =
                                    new PrintedPdfDocument(context, pdfAttributes);
                            PdfDocument.Page dummyPage = dummyDocument.startPage(1);
                            contentRect = new RectF(dummyPage.getInfo().getContentRect());
                            dummyDocument.finishPage(dummyPage);
                            dummyDocument.close();
                        }

                        Matrix matrix =
                                computeFitMatrix(
                                        maybeGrayscale.getWidth(),
                                        maybeGrayscale.getHeight(),
                                        contentRect,
                                        fittingMode);

                        // Moves the image into the measured content rect and clips to it, so
                        // fill-mode overflow does not spread onto the page edges.
                        if (!KEEP_ATTRIBUTES) {
                            matrix.postTranslate(contentRect.left, contentRect.top);
                            page.getCanvas().clipRect(contentRect);
                        }
                        page.getCanvas().drawBitmap(maybeGrayscale, matrix, null);
                        pdfDocument.finishPage(page);
                        // Last cancel check before the PDF bytes are written out.
                        if (cancellationSignal.isCanceled()) {
                            return null;
                        }
                        pdfDocument.writeTo(new FileOutputStream(fileDescriptor.getFileDescriptor()));
                    } finally {
                        // The document and the descriptor are always closed; an IOException on
                        // closing the descriptor is ignored, and only a grayscale copy made here
                        // is recycled, never the caller's bitmap.
                        pdfDocument.close();
                        if (fileDescriptor != null) {
                            try {
                                fileDescriptor.close();
                            } catch (IOException e) {
                            }
                        }
                        if (maybeGrayscale != bitmap) {
                            maybeGrayscale.recycle();
                        }
                    }

                    return null;
                } catch (Throwable t) {
                    return t;
                }
            }

            @Override
            protected void onPostExecute(Throwable throwable) {
                // Cancellation takes precedence over both success and failure.
                if (cancellationSignal.isCanceled()) {
                    writeResultCallback.onWriteCancelled();
                } else {
                    if (throwable == null) {
                        // The single page is reported as ALL_PAGES.
                        writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    } else {
                        // The cause is only logged; the framework receives a failure with no
                        // message.
                        Log.e(LOG_TAG, "Error writing printed content", throwable);
                        writeResultCallback.onWriteFailed(null);
                    }
                }
            }
        }.execute();
    }

    /**
     * Decodes in two passes: the first reads only the dimensions, the second decodes with a
     * power-of-two sample size. An 8000x6000 image halves 8000 to 4000 and then 2000 while the
     * sample size grows to 4, so it decodes at 2000x1500; a side of exactly 3500 is not reduced.
     */
    final Bitmap loadScaledBitmap(Uri uri) throws FileNotFoundException {
        if (uri == null || this.context == null) {
            throw new IllegalArgumentException("bad argument to getScaledBitmap");
        }
        // Get the dimensions of the bitmap
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        loadBitmap(uri, bounds);

        int imageWidth = bounds.outWidth;
        int imageHeight = bounds.outHeight;

        // Non-positive dimensions mean the bounds pass could not read the image, so there is
        // nothing to decode.
        if (imageWidth <= 0 || imageHeight <= 0) {
            return null;
        }

        int maxPixels = 3500;
        int largestDimension = Math.max(imageWidth, imageHeight);

        // Do not display an image greater than 3500 x 3500
        int scaleDownSampleSize = 1;
        while (largestDimension > maxPixels) {
            largestDimension >>>= 1;
            scaleDownSampleSize <<= 1;
        }
        // A sampled smaller side of zero gives null; an 8000x3 image gets a sample size of 4, and
        // 3/4 is 0.
        if (scaleDownSampleSize <= 0 || (Math.min(imageWidth, imageHeight) / scaleDownSampleSize
                <= 0)) {
            return null;
        }

        BitmapFactory.Options options;
        // The options are published under lock so that releaseDecodeOptions, called from another
        // thread, sees a consistent value.
        synchronized (lock) {
            decodeOptions = new BitmapFactory.Options();
            decodeOptions.inMutable = true;
            decodeOptions.inSampleSize = scaleDownSampleSize;
            options = decodeOptions;
        }

        try {
            return loadBitmap(uri, options);
        } finally {
            synchronized (lock) {
                decodeOptions = null;
            }
        }

    }

    /**
     * Opens the Uri through the content resolver, which throws FileNotFoundException when it
     * cannot be opened, and decodes the stream with the given options. When inJustDecodeBounds is
     * set, BitmapFactory returns null and only fills outWidth and outHeight. A failure to close
     * the stream is logged, not thrown.
     */
    private Bitmap loadBitmap (Uri uri, BitmapFactory.Options o)
            throws FileNotFoundException {
        if (uri == null || this.context == null) {
            throw new IllegalArgumentException("bad argument to loadBitmap");
        }
        InputStream is = null;
        try {
            is = this.context.getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(is, null, o);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException t) {
                    Log.w(LOG_TAG, "close fail ", t);
                }
            }
        }
    }

    final static String LOG_TAG = "PrintHelper";

    /**
     * For monochrome output, draws the bitmap into a new ARGB_8888 bitmap through a
     * zero-saturation color matrix; for any other mode it returns the same instance unchanged.
     */
    static Bitmap toGrayscale(Bitmap bitmap, int colorMode) {
        if (colorMode == PrintAttributes.COLOR_MODE_MONOCHROME) {
            Bitmap toolbar = Bitmap.createBitmap(
                    bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(toolbar);

            Paint paint = new Paint();
            ColorMatrix saturation = new ColorMatrix();
            saturation.setSaturation(0);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(saturation);
            paint.setColorFilter(f);

            canvas.drawBitmap(bitmap, 0, 0, paint);
            // Detaches the canvas from the new bitmap before the bitmap is returned.
            canvas.setBitmap(null);

            return toolbar;
        } else {
            return bitmap;
        }
    }


}
