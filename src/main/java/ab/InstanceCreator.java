/*
 * Single-method interface that builds an object from a string and may throw
 * GeneralSecurityException.
 */
package ab;

import java.security.GeneralSecurityException;

interface InstanceCreator {
    Object create(String str) throws GeneralSecurityException;
}
