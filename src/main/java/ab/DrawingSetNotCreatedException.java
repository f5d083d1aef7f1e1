/*
 * Unchecked exception with a fixed message telling the caller to create a drawing data set first.
 */
package ab;

public class DrawingSetNotCreatedException extends RuntimeException {

    public DrawingSetNotCreatedException() {
        super("Have to create a new drawing set first. Call ChartData's createNewDrawingDataSet() method");
    }
}
