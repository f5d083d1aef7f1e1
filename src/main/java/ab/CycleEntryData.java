/*
 * Every field except trendHealth is final and set by the constructor; trendHealth stays 0.0 until
 * other code assigns it after construction.
 */
package ab;

/**
 * What a health chart point stands for: its cycle, the session's health and capacity, their
 * moving averages, and the trend's health at its day.
 */
public final class CycleEntryData {
    /**
     * The point keeps the whole cycle it was built from, not just its figures.
     */
    public final BatteryCycles.Cycle cycle;
    public final float healthPercent;
    public final float capacityMah;
    public final float healthPercentSma;
    public final float capacityMahSma;
    public double trendHealth;

    public CycleEntryData(BatteryCycles.Cycle cycle, float healthPercent, float capacityMah,
            float healthPercentSma, float capacityMahSma) {
        this.cycle = cycle;
        this.healthPercent = healthPercent;
        this.capacityMah = capacityMah;
        this.healthPercentSma = healthPercentSma;
        this.capacityMahSma = capacityMahSma;
    }
}
