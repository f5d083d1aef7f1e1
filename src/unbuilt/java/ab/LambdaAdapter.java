/*
 * A subclass of AdapterBase that only forwards its two constructors, with or without a callback.
 */
package ab;

public class LambdaAdapter extends AdapterBase {

    public LambdaAdapter() {
        super();
    }

    public LambdaAdapter(AdapterCallback lambda) {
        super(lambda);
    }

}
