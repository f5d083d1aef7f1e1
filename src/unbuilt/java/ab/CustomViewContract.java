/*
 * Names a view contract that adds nothing to ViewContract.
 */
package ab;

public interface CustomViewContract extends ViewContract {
}
