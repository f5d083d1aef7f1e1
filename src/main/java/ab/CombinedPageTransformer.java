/*
 * Sends each ViewPager2 page transform to several transformers in turn, so their effects stack on
 * the same page.
 */
package ab;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public final class CombinedPageTransformer implements ViewPager2.PageTransformer {
    private final List<ViewPager2.PageTransformer> receivers = new ArrayList<>();

    public void addTransformer(ViewPager2.PageTransformer transformer) {
        receivers.add(transformer);
    }

    @Override
    public void transformPage(View page, float position) {
        // Transformers run in the order they were added, so a later one can overwrite a property
        // an earlier one set on the page.
        for (ViewPager2.PageTransformer receiver : receivers) {
            receiver.transformPage(page, position);
        }
    }
}
