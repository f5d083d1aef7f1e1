/*
 * Builds an object of type T from a LayoutInflater and a parent ViewGroup; having a single method,
 * it can be written as a lambda.
 */
package ab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

@FunctionalInterface
public interface ViewHolderFactory<T> {
        T create(LayoutInflater inflater, ViewGroup parent);

}
