/*
 * Tests ViewFinder's lookup rules on small view trees built by hand. findChildViewById searches
 * descendants but never matches the view it starts from. The required lookups throw
 * IllegalStateException with the caller's description in the message, and a type mismatch is
 * reported as a wrong type. The optional findView returns null instead of throwing.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewFinderTest {

    @Test
    public void findChildViewByIdSearchesBelowTheRootOnly() {
        // Tree: root (id 1) → middle (no id) → text (id 2), so a hit on 2 shows the search goes
        // two levels down.
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.setId(1);
        FrameLayout middle = new FrameLayout(root.getContext());
        TextView text = new TextView(root.getContext());
        text.setId(2);
        middle.addView(text);
        root.addView(middle);

        assertSame(text, ViewFinder.findChildViewById(root, 2));
        // The root's own id is not matched, even though it equals the id asked for.
        assertNull(ViewFinder.findChildViewById(root, 1));
        // A leaf has no children, so its own id is not found either.
        assertNull(ViewFinder.findChild(text, 2));
    }

    @Test
    public void requiredViewsNameWhatIsMissingOrOfTheWrongType() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View plain = new View(root.getContext());
        plain.setId(android.R.id.text1);
        root.addView(plain);

        try {
            ViewFinder.findRequiredView(root, android.R.id.title, "field 'title'");
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("field 'title'"));
        }
        try {
            // text1 exists but is a plain View, so the failure comes from the type check and not
            // from the lookup.
            ViewFinder.requireView(root, android.R.id.text1, "field 'title'", TextView.class);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("wrong type"));
        }
        assertNull(ViewFinder.findView(root, android.R.id.title, "field 'title'", TextView.class));
        // One view and a null second argument still give an array of one.
        assertEquals(1, ViewFinder.requireViews(plain, null).length);
    }
}
