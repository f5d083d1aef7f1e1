/*
 * Immutable holder of six int values. Each is fixed by the constructor and read through public
 * final fields, and the class has no behaviour of its own.
 */
package ab;

final class Metrics {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;

    public Metrics(int first, int second, int third, int fourth, int fifth, int sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
