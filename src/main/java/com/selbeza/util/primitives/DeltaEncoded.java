package com.selbeza.util.primitives;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates that a particular primitive list is encoded as deltas instead of having
 * all values of the list transmitted directly.
 * <p>
 * The first value corresponds to the original value but all subsequent values contain
 * the difference between the current value and its previous value in the list.
 */
@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
public @interface DeltaEncoded {
}
