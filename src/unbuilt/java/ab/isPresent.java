package ab;

import android.content.Context;
import android.util.AttributeSet;

public class isPresent extends Predicatesg {
    public isPresent() {
        initialize();
    }

    public isPresent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize();
    }

    private void initialize() {
        RemoteActionCompatParcelizer(1);
        write(new Optionalaa(2)).write(new transform()).write(new Optionalaa(1));
    }
}
