/*
 * Declares an abstract RecyclerView adapter base, generic over item and holder types, with no
 * members of its own.
 */
package ab;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
