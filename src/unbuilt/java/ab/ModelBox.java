/*
 * Closeable model wrapper that initializes its base model from an animation and its name. Closing
 * it releases nothing.
 */
package ab;

import java.io.Closeable;
import java.io.IOException;

public final class ModelBox extends BaseModel implements Closeable {
    private static final ClassLogger LOGGER = ClassLogger.forClass(ModelBox.class);

    public ModelBox(Animation animation, ElementParser boxParser) throws IOException {
        init(animation, animation.getName(), boxParser);
    }

    @Override
    public final String toString() {
        String modelString = model.toString();
        // The extra 7 covers the six characters of "model(" and the closing parenthesis.
        StringBuilder sb = new StringBuilder(String.valueOf(modelString).length() + 7);
        sb.append("model(").append(modelString).append(")");
        return sb.toString();
    }

    @Override
    public final void close() throws IOException {
    }
}
