/*
 * Converts PurchaseRecord objects to and from a streamed JSON object. Property names never appear
 * as strings here: NameIndexReader turns each incoming name into an integer index and
 * NameIndexWriter emits the name for an index, while every field value is read or written by an
 * adapter taken from the AdapterRegistry. readValue accepts properties in any order and skips
 * unknown ones; writeValue emits them in one fixed statement order. The instance keeps no state
 * besides the three collaborators passed in, so it can serve both directions repeatedly.
 */
package ab;

import java.io.IOException;
import java.util.List;

public final class PurchaseRecordAdapter extends ValueAdapter implements GeneratedAdapter {
    /**
     * Source of per-type value adapters; looked up again for every field value, on both read and
     * write.
     */
    private AdapterRegistry gson;
    /**
     * Maps the property name just read from the input to the integer index the read dispatch
     * tests.
     */
    private NameIndexReader reader;
    /**
     * Writes the property name for an integer index before each value.
     */
    private NameIndexWriter writer;

    public PurchaseRecordAdapter(AdapterRegistry registry, NameIndexReader nameReader, NameIndexWriter nameWriter) {
        this.gson = registry;
        this.reader = nameReader;
        this.writer = nameWriter;
    }

    @Override // ab.ValueAdapter
    public final Object readValue(JsonInput input) throws IOException {
        // A JSON null for the whole record is consumed and yields null instead of an empty record,
        // keeping the caller's token stream aligned.
        if (input.peekToken() == JsonTokenKind.NULL) {
            input.skipValue();
            return null;
        }
        // Starts from a fresh record; any property absent from the input keeps the value the new
        // record begins with.
        PurchaseRecord purchaseRecord = new PurchaseRecord();
        AdapterRegistry registry = this.gson;
        NameIndexReader nameReader = this.reader;
        input.beginObject();
        while (input.hasNext()) {
            // The name is consumed first, so the following peekToken looks at this property's
            // value, not its name.
            int nameIndex = nameReader.readNameIndex(input);
            // Decided once per property; each branch below either reads a value through an adapter
            // or consumes the null with nextNull, so exactly one value is taken per property and
            // the loop stays on name boundaries.
            boolean hasValue = input.peekToken() != JsonTokenKind.NULL;
            // Index to field: 7 developerPayload, 9 purchaseStateInt, 17 purchaseToken, 25
            // productIds, 27 orderId, 28 packageName, 35 token, 39 purchaseTime, 61 CACHE_TIMEOUT,
            // 63 iabQueryTimestamp, 66 signature, 86 fromCache, 87 productTypeString, 97
            // productId, 103 json. Each inequality test passes control inward, so an index reaches
            // exactly one field or the final skip.
            if (nameIndex != 7) {
                if (nameIndex != 9) {
                    if (nameIndex != 17) {
                        if (nameIndex != 25) {
                            if (nameIndex != 27) {
                                if (nameIndex != 28) {
                                    if (nameIndex != 35) {
                                        if (nameIndex == 39) {
                                            if (hasValue) {
                                                // The boxed Long from the adapter is unboxed into
                                                // the primitive field; for example, a property whose
                                                // name maps to 39 with value 42 sets purchaseTime to
                                                // 42, while a null there only consumes the token and
                                                // leaves the starting value.
                                                purchaseRecord.purchaseTime = ((Long) registry.getAdapter(TypeKey.of(Long.class)).readValue(input)).longValue();
                                            } else {
                                                input.nextNull();
                                            }
                                        } else if (nameIndex != 61) {
                                            if (nameIndex != 63) {
                                                if (nameIndex != 66) {
                                                    if (nameIndex != 86) {
                                                        if (nameIndex != 87) {
                                                            if (nameIndex != 97) {
                                                                if (nameIndex != 103) {
                                                                    // Index outside the fifteen known ones: the value is
                                                                    // skipped so the loop can read the next name.
                                                                    input.skipValue();
                                                                } else if (hasValue) {
                                                                    // String fields are set to null explicitly when the
                                                                    // value is null, unlike the long and int fields,
                                                                    // which cannot hold null and only consume the token.
                                                                    purchaseRecord.json = (String) registry.getAdapter(TypeKey.of(String.class)).readValue(input);
                                                                } else {
                                                                    purchaseRecord.json = null;
                                                                    input.nextNull();
                                                                }
                                                            } else if (hasValue) {
                                                                purchaseRecord.productId = (String) registry.getAdapter(TypeKey.of(String.class)).readValue(input);
                                                            } else {
                                                                purchaseRecord.productId = null;
                                                                input.nextNull();
                                                            }
                                                        } else if (hasValue) {
                                                            purchaseRecord.productTypeString = (String) registry.getAdapter(TypeKey.of(String.class)).readValue(input);
                                                        } else {
                                                            purchaseRecord.productTypeString = null;
                                                            input.nextNull();
                                                        }
                                                    } else if (hasValue) {
                                                        // On null, fromCache keeps its starting value; only
                                                        // the token is consumed.
                                                        purchaseRecord.fromCache = (Boolean) registry.getAdapter(TypeKey.of(Boolean.class)).readValue(input);
                                                    } else {
                                                        input.nextNull();
                                                    }
                                                } else if (hasValue) {
                                                    purchaseRecord.signature = (String) registry.getAdapter(TypeKey.of(String.class)).readValue(input);
                                                } else {
                                                    purchaseRecord.signature = null;
                                                    input.nextNull();
                                                }
                                            } else if (hasValue) {
                                                // Same long handling as purchaseTime, for index 63;
                                                // CACHE_TIMEOUT below does the same for index 61.
                                                purchaseRecord.iabQueryTimestamp = ((Long) registry.getAdapter(TypeKey.of(Long.class)).readValue(input)).longValue();
                                            } else {
                                                input.nextNull();
                                            }
                                        } else if (hasValue) {
                                            purchaseRecord.CACHE_TIMEOUT = ((Long) registry.getAdapter(TypeKey.of(Long.class)).readValue(input)).longValue();
                                        } else {
                                            input.nextNull();
                                        }
                                    } else if (hasValue) {
                                        purchaseRecord.token = (String) registry.getAdapter(TypeKey.of(String.class)).readValue(input);
                                    } else {
                                        purchaseRecord.token = null;
                                        input.nextNull();
                                    }
                                } else if (hasValue) {
                                    purchaseRecord.packageName = (String) registry.getAdapter(TypeKey.of(String.class)).readValue(input);
                                } else {
                                    purchaseRecord.packageName = null;
                                    input.nextNull();
                                }
                            } else if (hasValue) {
                                purchaseRecord.orderId = (String) registry.getAdapter(TypeKey.of(String.class)).readValue(input);
                            } else {
                                purchaseRecord.orderId = null;
                                input.nextNull();
                            }
                        } else if (hasValue) {
                            // List.class alone cannot name the element type, so the list is keyed
                            // by a ProductIdsTypeToken instance instead of TypeKey.of.
                            purchaseRecord.productIds = (List) registry.getAdapter(new ProductIdsTypeToken()).readValue(input);
                        } else {
                            purchaseRecord.productIds = null;
                            input.nextNull();
                        }
                    } else if (hasValue) {
                        purchaseRecord.purchaseToken = (String) registry.getAdapter(TypeKey.of(String.class)).readValue(input);
                    } else {
                        purchaseRecord.purchaseToken = null;
                        input.nextNull();
                    }
                } else if (hasValue) {
                    // The Integer from the adapter is unboxed into the int purchaseStateInt; null
                    // leaves it unchanged.
                    purchaseRecord.purchaseStateInt = ((Integer) registry.getAdapter(TypeKey.of(Integer.class)).readValue(input)).intValue();
                } else {
                    input.nextNull();
                }
            } else if (hasValue) {
                purchaseRecord.developerPayload = (String) registry.getAdapter(TypeKey.of(String.class)).readValue(input);
            } else {
                purchaseRecord.developerPayload = null;
                input.nextNull();
            }
        }
        // Reached once hasNext reports no further properties; closes the object and returns the
        // filled record.
        input.endObject();
        return purchaseRecord;
    }

    @Override // ab.ValueAdapter
    public final void writeValue(JsonOutput output, Object obj) throws IOException {
        // A null record becomes a JSON null rather than an empty object.
        if (((PurchaseRecord) obj) == null) {
            output.nullValue();
            return;
        }
        PurchaseRecord purchaseRecord = (PurchaseRecord) obj;
        AdapterRegistry registry = this.gson;
        NameIndexWriter nameWriter = this.writer;
        // Properties are emitted in statement order, not index order: 66, 50, 88, 20, 11, 101, 81,
        // 87, 42, 78, 82, 98, 13, 83, 68.
        output.beginObject();
        nameWriter.writeName(output, 66);
        long cacheTimeout = purchaseRecord.CACHE_TIMEOUT;
        // Each value goes through RuntimeAdapters.forClass with the declared type, here the
        // primitive long class, together with the value itself; primitives are boxed with valueOf
        // to fit the Object-based writeValue.
        RuntimeAdapters.forClass(registry, Long.TYPE, Long.valueOf(cacheTimeout)).writeValue(output, Long.valueOf(cacheTimeout));
        if ((Object) purchaseRecord != purchaseRecord.developerPayload) {
            nameWriter.writeName(output, 50);
            String developerPayload = purchaseRecord.developerPayload;
            RuntimeAdapters.forClass(registry, String.class, developerPayload).writeValue(output, developerPayload);
        }
        // The boolean, long and int fields sit outside any condition, so they are written on every
        // call, 0 and false included.
        nameWriter.writeName(output, 88);
        boolean fromCache = purchaseRecord.fromCache;
        RuntimeAdapters.forClass(registry, Boolean.TYPE, Boolean.valueOf(fromCache)).writeValue(output, Boolean.valueOf(fromCache));
        nameWriter.writeName(output, 20);
        long iabQueryTimestamp = purchaseRecord.iabQueryTimestamp;
        RuntimeAdapters.forClass(registry, Long.TYPE, Long.valueOf(iabQueryTimestamp)).writeValue(output, Long.valueOf(iabQueryTimestamp));
        if ((Object) purchaseRecord != purchaseRecord.json) {
            nameWriter.writeName(output, 11);
            String json = purchaseRecord.json;
            RuntimeAdapters.forClass(registry, String.class, json).writeValue(output, json);
        }
        if ((Object) purchaseRecord != purchaseRecord.orderId) {
            nameWriter.writeName(output, 101);
            String orderId = purchaseRecord.orderId;
            RuntimeAdapters.forClass(registry, String.class, orderId).writeValue(output, orderId);
        }
        if ((Object) purchaseRecord != purchaseRecord.packageName) {
            nameWriter.writeName(output, 81);
            String packageName = purchaseRecord.packageName;
            RuntimeAdapters.forClass(registry, String.class, packageName).writeValue(output, packageName);
        }
        if ((Object) purchaseRecord != purchaseRecord.productId) {
            nameWriter.writeName(output, 87);
            String productId = purchaseRecord.productId;
            RuntimeAdapters.forClass(registry, String.class, productId).writeValue(output, productId);
        }
        if (purchaseRecord != purchaseRecord.productIds) {
            nameWriter.writeName(output, 42);
            List<String> productIds = purchaseRecord.productIds;
            // The list is written through forType with a ProductIdsTypeToken, the same key
            // readValue uses to read it back.
            RuntimeAdapters.forType(registry, new ProductIdsTypeToken(), productIds).writeValue(output, productIds);
        }
        if ((Object) purchaseRecord != purchaseRecord.productTypeString) {
            nameWriter.writeName(output, 78);
            String productTypeString = purchaseRecord.productTypeString;
            RuntimeAdapters.forClass(registry, String.class, productTypeString).writeValue(output, productTypeString);
        }
        // purchaseStateInt is boxed to Integer and written under index 82.
        nameWriter.writeName(output, 82);
        int purchaseStateInt = purchaseRecord.purchaseStateInt;
        RuntimeAdapters.forClass(registry, Integer.TYPE, Integer.valueOf(purchaseStateInt)).writeValue(output, Integer.valueOf(purchaseStateInt));
        nameWriter.writeName(output, 98);
        long purchaseTime = purchaseRecord.purchaseTime;
        RuntimeAdapters.forClass(registry, Long.TYPE, Long.valueOf(purchaseTime)).writeValue(output, Long.valueOf(purchaseTime));
        if ((Object) purchaseRecord != purchaseRecord.purchaseToken) {
            nameWriter.writeName(output, 13);
            String purchaseToken = purchaseRecord.purchaseToken;
            RuntimeAdapters.forClass(registry, String.class, purchaseToken).writeValue(output, purchaseToken);
        }
        if ((Object) purchaseRecord != purchaseRecord.signature) {
            nameWriter.writeName(output, 83);
            String signature = purchaseRecord.signature;
            RuntimeAdapters.forClass(registry, String.class, signature).writeValue(output, signature);
        }
        if ((Object) purchaseRecord != purchaseRecord.token) {
            nameWriter.writeName(output, 68);
            String token = purchaseRecord.token;
            RuntimeAdapters.forClass(registry, String.class, token).writeValue(output, token);
        }
        // Closes the object opened by beginObject; the two calls must stay paired for the output
        // to be well formed.
        output.endObject();
    }
}
