/*
 * Immutable request that holds one product type string and is created through the nested Builder.
 * build rejects a null product type with IllegalArgumentException. The accessors and factory
 * methods also update the static sCounter and sIndex fields with modulo-128 arithmetic. These
 * fields are shared by all instances and are not synchronized.
 */
package ab;

public final class ProductTypeRequest {
    private static int sCounter = 1;
    private static int sIndex = 0;
    private final String productType;

    public final String getProductType() {
        int i = sCounter;
        int j = ((i + 51) - 1) + 1;
        sIndex = j % 128;
        int i2 = j % 2;
        String str = this.productType;
        int i3 = (((i + 25) - 1) + 1) % 128;
        sIndex = i3;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Creates the builder through its package-private byte constructor.
     */
    public static Builder builder() {
        Builder builder = new Builder((byte) 0);
        int i = sCounter;
        int i2 = i + 93;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        return builder;
    }

    /**
     * Reads the value through Builder's static accessor rather than through the field directly.
     */
    ProductTypeRequest(Builder builder) {
        this.productType = Builder.getProductType(builder);
    }

    public static class Builder {
        private static int sCounter = 1;
        private static int sIndex = 0;
        private String productType;

        public final ProductTypeRequest build() {
            int i = sCounter;
            int i2 = i + 91;
            sIndex = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // A product type is required, and this check is the only place it is enforced.
            if (this.productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            ProductTypeRequest productTypeRequest = new ProductTypeRequest(this);
            int i3 = sIndex + 95;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            return productTypeRequest;
        }

        /**
         * Accepts null; the check is deferred to build. Returns this so that calls can be chained.
         */
        public final Builder setProductType(String str) {
            int i = (sCounter + 83) % 128;
            sIndex = i;
            int i2 = i % 2;
            this.productType = str;
            int i3 = sIndex + 105;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        /**
         * Static accessor that the ProductTypeRequest constructor uses to copy the builder's
         * value.
         */
        static String getProductType(Builder builder) {
            int i = sIndex + 45;
            sCounter = i % 128;
            int i2 = i % 2;
            String str = builder.productType;
            if (i2 != 0) {
                return str;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }

        Builder(byte b) {
        }

        private Builder() {
        }
    }
}
