/*
 * Single-method callback interface that takes an ApiCall, so a lambda or method reference can
 * implement it.
 */
package ab;

public interface ClickListener {
   void onClick(ApiCall call);
}
