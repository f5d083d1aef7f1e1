/*
 * Stores twelve descriptive values about an Android device and its application build as an
 * immutable object made through the nested Builder. Any value may be null, since neither the
 * builder nor the constructors check them. Each value is read back through an accessor, and
 * equality compares against any ClientInfo2 through those accessors. The hash mixes all twelve
 * values in declaration order with the multiplier 1000003.
 */
package ab;

final class AndroidClientInfo extends ClientInfo2 {
    /**
     * Integer rather than int, so an unset SDK version stays null and a null compares equal to
     * another null.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    /**
     * Each setter overwrites one field and returns this same builder, so calls chain. Fields never
     * set stay null. build can run more than once; each call makes a new object from the current
     * values, and later setter calls do not change objects already built.
     */
    public static final class Builder extends ClientInfo2.Builder {
        private Integer sdkVersion;
        private String model;
        private String hardware;
        private String device;
        private String product;
        private String osBuild;
        private String manufacturer;
        private String fingerprint;
        private String locale;
        private String country;
        private String mccMnc;
        private String applicationBuild;

        /**
         * Setters return the base ClientInfo2.Builder type, so a chain of calls sees only the
         * methods that type declares.
         */
        @Override
        public final ClientInfo2.Builder setSdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public final ClientInfo2.Builder setModel(String model) {
            this.model = model;
            return this;
        }

        @Override
        public final ClientInfo2.Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public final ClientInfo2.Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        @Override
        public final ClientInfo2.Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        @Override
        public final ClientInfo2.Builder setOsBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public final ClientInfo2.Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public final ClientInfo2.Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public final ClientInfo2.Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public final ClientInfo2.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public final ClientInfo2.Builder setMccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public final ClientInfo2.Builder setApplicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        @Override
        public final ClientInfo2 build() {
            // Arguments pass in constructor order; eleven of them are String, so two swapped would
            // still compile but store values under the wrong names.
            return new AndroidClientInfo(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild, (byte) 0);
        }
    }

    /**
     * Stores each reference as given, with no checks and no copies.
     */
    private AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    // the trailing byte only sets this constructor apart from the private one
    AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild, byte ignored) {
        this(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
    }

    /**
     * Every accessor returns its stored value unchanged, which may be null; equals reads the other
     * object through these same accessors.
     */
    @Override
    public final Integer sdkVersion() {
        return sdkVersion;
    }

    @Override
    public final String model() {
        return model;
    }

    @Override
    public final String hardware() {
        return hardware;
    }

    @Override
    public final String device() {
        return device;
    }

    @Override
    public final String product() {
        return product;
    }

    @Override
    public final String osBuild() {
        return osBuild;
    }

    @Override
    public final String manufacturer() {
        return manufacturer;
    }

    @Override
    public final String fingerprint() {
        return fingerprint;
    }

    @Override
    public final String locale() {
        return locale;
    }

    @Override
    public final String country() {
        return country;
    }

    @Override
    public final String mccMnc() {
        return mccMnc;
    }

    @Override
    public final String applicationBuild() {
        return applicationBuild;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text "null". Example: sdkVersion 30 with
        // nothing else set gives "AndroidClientInfo{sdkVersion=30, model=null, ..." ending with
        // "applicationBuild=null}".
        return new StringBuilder("AndroidClientInfo{sdkVersion=").append(sdkVersion).append(", model=").append(model).append(", hardware=").append(hardware).append(", device=").append(device).append(", product=").append(product).append(", osBuild=").append(osBuild).append(", manufacturer=").append(manufacturer).append(", fingerprint=").append(fingerprint).append(", locale=").append(locale).append(", country=").append(country).append(", mccMnc=").append(mccMnc).append(", applicationBuild=").append(applicationBuild).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ClientInfo2 is accepted, not only this class, so another implementation holding the
        // same values is equal from this side. Fields are compared in declaration order, and the
        // first mismatch returns false.
        if (obj instanceof ClientInfo2) {
            ClientInfo2 clientInfo2 = (ClientInfo2) obj;
            // Per field: a null here matches only a null there; otherwise equals is called on this
            // side's non-null value, so a null from the other accessor never throws.
            if (sdkVersion == null) {
                if (clientInfo2.sdkVersion() != null) {
                    return false;
                }
            } else if (!sdkVersion.equals(clientInfo2.sdkVersion())) {
                return false;
            }
            if (model == null) {
                if (clientInfo2.model() != null) {
                    return false;
                }
            } else if (!model.equals(clientInfo2.model())) {
                return false;
            }
            if (hardware == null) {
                if (clientInfo2.hardware() != null) {
                    return false;
                }
            } else if (!hardware.equals(clientInfo2.hardware())) {
                return false;
            }
            if (device == null) {
                if (clientInfo2.device() != null) {
                    return false;
                }
            } else if (!device.equals(clientInfo2.device())) {
                return false;
            }
            if (product == null) {
                if (clientInfo2.product() != null) {
                    return false;
                }
            } else if (!product.equals(clientInfo2.product())) {
                return false;
            }
            if (osBuild == null) {
                if (clientInfo2.osBuild() != null) {
                    return false;
                }
            } else if (!osBuild.equals(clientInfo2.osBuild())) {
                return false;
            }
            if (manufacturer == null) {
                if (clientInfo2.manufacturer() != null) {
                    return false;
                }
            } else if (!manufacturer.equals(clientInfo2.manufacturer())) {
                return false;
            }
            if (fingerprint == null) {
                if (clientInfo2.fingerprint() != null) {
                    return false;
                }
            } else if (!fingerprint.equals(clientInfo2.fingerprint())) {
                return false;
            }
            if (locale == null) {
                if (clientInfo2.locale() != null) {
                    return false;
                }
            } else if (!locale.equals(clientInfo2.locale())) {
                return false;
            }
            if (country == null) {
                if (clientInfo2.country() != null) {
                    return false;
                }
            } else if (!country.equals(clientInfo2.country())) {
                return false;
            }
            if (mccMnc == null) {
                if (clientInfo2.mccMnc() != null) {
                    return false;
                }
            } else if (!mccMnc.equals(clientInfo2.mccMnc())) {
                return false;
            }
            // applicationBuild is the last field checked, so its result decides the outcome once
            // all earlier fields have matched.
            if (applicationBuild == null) {
                if (clientInfo2.applicationBuild() != null) {
                    return false;
                }
                return true;
            } else if (!applicationBuild.equals(clientInfo2.applicationBuild())) {
                return false;
            } else {
                return true;
            }
        }
        // instanceof is false for null, so a null argument lands here and yields false.
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the sdkVersion hash (0 if null) XOR 1000003, times 1000003; each later
        // field's hash, 0 for null, is XORed in, and every field but the last is then multiplied
        // by 1000003. The int products wrap on overflow without error. Example: a null sdkVersion
        // starts the result at 1000003 * 1000003, wrapped to int.
        int hash = 0;
        int result = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        if (model == null) {
            hash = 0;
        } else {
            hash = model.hashCode();
        }
        result = (result ^ hash) * 1000003;
        if (hardware == null) {
            hash = 0;
        } else {
            hash = hardware.hashCode();
        }
        result = (result ^ hash) * 1000003;
        if (device == null) {
            hash = 0;
        } else {
            hash = device.hashCode();
        }
        // The operands are swapped compared with the lines above, but XOR is commutative, so the
        // value is the same.
        result = (hash ^ result) * 1000003;
        if (product == null) {
            hash = 0;
        } else {
            hash = product.hashCode();
        }
        result = (result ^ hash) * 1000003;
        if (osBuild == null) {
            hash = 0;
        } else {
            hash = osBuild.hashCode();
        }
        result = (hash ^ result) * 1000003;
        if (manufacturer == null) {
            hash = 0;
        } else {
            hash = manufacturer.hashCode();
        }
        result = (hash ^ result) * 1000003;
        if (fingerprint == null) {
            hash = 0;
        } else {
            hash = fingerprint.hashCode();
        }
        result = (hash ^ result) * 1000003;
        if (locale == null) {
            hash = 0;
        } else {
            hash = locale.hashCode();
        }
        result = (hash ^ result) * 1000003;
        if (country == null) {
            hash = 0;
        } else {
            hash = country.hashCode();
        }
        result = (hash ^ result) * 1000003;
        if (mccMnc == null) {
            hash = 0;
        } else {
            hash = mccMnc.hashCode();
        }
        result = (hash ^ result) * 1000003;
        if (applicationBuild == null) {
            hash = 0;
        } else {
            hash = applicationBuild.hashCode();
        }
        // The last field is XORed in with no final multiply. Equal objects of this class have
        // equal hashes because the same twelve fields feed both methods.
        return result ^ hash;
    }
}
