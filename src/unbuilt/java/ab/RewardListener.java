/*
 * Single-method callback interface that receives a Tagged3 reward argument.
 */
package ab;

public interface RewardListener {
    void onUserEarnedReward(Tagged3 reward);
}
