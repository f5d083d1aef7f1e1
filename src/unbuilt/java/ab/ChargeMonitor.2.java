/*
 * Callback contract that receives RewardSpec updates plus separate finish and reset signals.
 */
package ab;

public interface ChargeMonitor {

    void onFinish();

    void onReset();

    void onUpdate(RewardSpec data);
}
