/*
 * Callback interface with one setter per setting. Several setters take an extra int reason.
 * setFlag is overloaded with and without one, and setFlagDeprecated keeps the two-argument form
 * under a deprecated name.
 */
package ab;

public interface SettingsListener {
    void setLevel(int level);

    void setRenderer(MediaViewRenderer renderer);

    void setTimeline(MediaTimeline timeline, int reason);

    void setEnabled(boolean enabled);

    void setScale(float scale);

    void setCount(int count);

    void setSize(int width, int height);

    void setRange(Info sizeInfo, Info sizeInfo2, int reason);

    void setValue(IntValue value);

    void setAlpha(AlphaSetting alphaSetting);

    void setReward(RewardData rewardData);

    void setVisible(boolean visible);

    void setSerial(SerialValue serialValue);

    void setStroke(StrokeSetting strokeSetting);

    void setFlag(boolean flag);

    void setFlag(boolean flag, int reason);

    void setRendererOverride(MediaViewRenderer renderer);

    void setStart(StartTime startTime, int i);

    @Deprecated
    void setFlagDeprecated(boolean flag, int reason);
}
