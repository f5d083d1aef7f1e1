/*
 * Supplies an ItemHolder for a given parent ViewGroup.
 */
package ab;

import android.view.ViewGroup;

interface ViewProvider
{
     ItemHolder provide(ViewGroup parent);
}
