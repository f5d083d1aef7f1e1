/*
 * Exposes an ImageView's image matrix as a Matrix Property for animators.
 */
package ab;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {
    private final Matrix matrix = new Matrix();

    public Matrix get(ImageView imageView) {
        // Each get copies into one reused Matrix, so it overwrites what the previous get returned;
        // callers that keep the value must copy it.
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }

    public void set(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }
}
