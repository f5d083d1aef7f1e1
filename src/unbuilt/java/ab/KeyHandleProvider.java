/*
 * Declares a source of KeyHandle objects together with a readiness check.
 */
package ab;

import java.security.GeneralSecurityException;

public interface KeyHandleProvider {
    boolean isReady();
    KeyHandle getKey() throws GeneralSecurityException;
}
