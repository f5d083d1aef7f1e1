/*
 * Immutable request that names a product type and is built through a Builder. newBuilder returns
 * an empty Builder, setProductType stores the type, and build checks it before the constructor
 * copies it out through takeProductType. Both classes also keep static sequence fields that the
 * accessor and builder methods rewrite modulo 128.
 */
package ab;

public final class ProductRequest {
    /**
     * These are shared by all instances and threads and stay within 0 to 127, because each write
     * is a non-negative sum taken modulo 128.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private final String productType;

    public final String getProductType() {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 65;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        String str = productType;
        int i5 = i2 + 67;
        sequenceB = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public static Builder newBuilder() {
        int i = 2 % 2;
        Builder builder = new Builder();
        int i2 = sequenceB + 107;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return builder;
    }

    /**
     * Package-private; build checks for a null type before it calls this constructor.
     */
    ProductRequest(Builder builder) {
        productType = Builder.takeProductType(builder);
    }

    public static class Builder {

        private static int sequenceA = 0;
        private static int sequenceB = 1;
        private String productType;

        /**
         * Throws IllegalArgumentException when the type was never set or was set to null; an empty
         * string passes.
         */
        public final ProductRequest build() {
            int i = 2 % 2;
            int i2 = sequenceB + 119;
            sequenceA = i2 % 128;
            if (i2 % 2 != 0) {
                String str = this.productType;
                int i5 = 51 / 0;
                if (str == null) {
                    throw new IllegalArgumentException("Product type must be set");
                }
            } else if (this.productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            ProductRequest productRequest = new ProductRequest(this);
            int i3 = sequenceA + 13;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            return productRequest;
        }

        /**
         * Stores str as given, null included, and returns this for chaining; validation is left to
         * build.
         */
        public final Builder setProductType(String str) {
            int i = 2 % 2;
            int i2 = sequenceA;
            int i3 = i2 + 77;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            productType = str;
            int i5 = i2 + 19;
            sequenceB = i5 % 128;
            int i6 = i5 % 2;
            return this;
        }

        static String takeProductType(Builder builder) {
            int i = 2 % 2;
            int i2 = sequenceA;
            int i3 = i2 + 87;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            String str = builder.productType;
            if (i4 == 0) {
                int i5 = 55 / 0;
            }
            int i6 = i2 + 83;
            sequenceB = i6 % 128;
            if (i6 % 2 != 0) {
                return str;
            }
            int i7 = 55 / 0;
            return str;
        }

        /**
         * Private, so Builders come only from ProductRequest.newBuilder.
         */
        private Builder() {
        }

    }
}
