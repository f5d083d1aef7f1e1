/*
 * Callback interface that receives a MaxRecyclerAdapterb instance through its single onAdapter
 * method.
 */
package ab;

public interface AdapterCallback {

  void onAdapter(MaxRecyclerAdapterb adapter);
}
