/*
 * Base for invisible layout helpers that point at sibling views by id and apply shared behaviour
 * to them. Ids arrive either as a comma-separated string of names from the XML attribute, which
 * parseReferencedIds resolves, or as an int array through setReferencedIds. Both paths go through
 * addID, which fills the growable referenceIds array up to referenceCount. Two of findId's lookups
 * need a ConstraintContainer parent, so the name string is parsed again on attach. Subclasses then
 * use getViews, applyVisibilityAndElevation or applyReferencedConfig to act on the resolved
 * children.
 */
package ab;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Arrays;
import java.util.HashMap;

public abstract class ConstraintHelperView extends View {

    /**
     * Handed to the layout params as their widget by applyConstraintSet; while null, that method
     * does nothing.
     */
    public WidgetHelper constraintSet;
    /**
     * Comma-separated id names kept so onAttachedToWindow can resolve them again; set to null once
     * ids are given as ints.
     */
    String referencedIdString;
    public int referenceCount;
    /**
     * Only the first referenceCount slots are valid; later slots may hold stale ids from an
     * earlier parse.
     */
    public int[] referenceIds = new int[32];
    public boolean allowsGoneWidgets = false;
    private View[] views = null;
    /**
     * Filled only by addReference, mapping each resolved id back to the trimmed name it came from.
     */
    HashMap<Integer, String> idNameMap = new HashMap<Integer, String>();
    private Context context;

    public ConstraintHelperView(Context context) {
        super(context);
        this.context = context;
        parseAttributes(null);
    }

    public ConstraintHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        parseAttributes(attrs);
    }

    public ConstraintHelperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        parseAttributes(attrs);
    }

    /**
     * Only the referenced-ids attribute is read; a null attrs, as in the one-argument constructor,
     * leaves the helper with no references.
     */
    public void parseAttributes(AttributeSet attrs) {
        if (attrs != null) {
            Context context = getContext();
            TypedArray a = context.obtainStyledAttributes(attrs, Res.Styleables.constraintHelper);
            final int indexCount = a.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int attr = a.getIndex(i);
                if (attr == Res.Styleables.constraintHelperReferencedIds) {
                    String ids = a.getString(attr);
                    referencedIdString = ids;
                    parseReferencedIds(referencedIdString);
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // At construction the view has no parent yet, so the child-name and design-value lookups
        // in findId are skipped; parsing again here lets them run, and resetting referenceCount
        // prevents duplicates.
        if (referencedIdString != null) {
            parseReferencedIds(referencedIdString);
        }
    }

    public void setReferencedIds(int[] ids) {
        // Clearing the string stops onAttachedToWindow from replacing these explicit ids with the
        // parsed names.
        referencedIdString = null;
        referenceCount = 0;
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            addID(id);
        }
    }

    private void addID(int id) {
        // The helper never references its own id.
        if (id == getId()) {
            return;
        }
        // Grows by doubling before writing: with 32 slots and referenceCount 32, idPosition is 33,
        // so the array becomes 64 long.
        int idPosition = referenceCount + 1;
        if (idPosition > referenceIds.length) {
            referenceIds = Arrays.copyOf(referenceIds, referenceIds.length << 1);
        }
        referenceIds[referenceCount] = id;
        referenceCount++;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The helper takes no space in layout.
        setMeasuredDimension(0, 0);
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void setConstraintSet(LayoutWidget set, boolean override) {
    }

    public final void applyConstraintSet() {
        if (constraintSet == null) {
            return;
        }

        // Hand the helper widget to the layout params
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ConstraintContainer.Params) {
            ((ConstraintContainer.Params) params).widget =
                    (LayoutWidget) constraintSet;
        }
    }

    /**
     * Blank entries, such as the one after a trailing comma, are skipped; names that resolve to 0
     * are logged and dropped rather than stored.
     */
    private void addReference(String idString) {
        if ((idString == null) || (idString.length() == 0)) {
            return;
        }
        if (context == null) {
            return;
        }
        idString = idString.trim();
        ConstraintContainer constraintLayout = null;
        if (getParent() instanceof ConstraintContainer) {
            constraintLayout = (ConstraintContainer) getParent();
        }
        int id = findId(idString);
        if (id != 0) {
            idNameMap.put(id, idString);
            addID(id);
        } else {
            Log.w("ConstraintHelper", "Could not find id of \"" + idString + "\"");
        }
    }

    /**
     * Tries each source in turn until one gives a non-zero id: design values in edit mode, a child
     * of the parent whose resource entry name matches, a static field of Res.Ids, then the
     * package's "id" resources. Returns 0 when all fail.
     */
    private int findId(String idString) {
        int id = 0;
        ConstraintContainer container = null;
        if (getParent() instanceof ConstraintContainer) {
            container = (ConstraintContainer) getParent();
        }
        if (isInEditMode() && container != null) {
            Object value = container.findDesignValue(idString);
            if (value instanceof Integer) {
                id = (Integer) value;
            }
        }
        if (id == 0 && container != null) {
            id = findIdByName(container, idString);
        }
        if (id == 0) {
            try {
                // getField throws when no field has that name and getInt(null) reads the static
                // value; any failure leaves id at 0.
                id = Res.Ids.class.getField(idString).getInt(null);
            } catch (Exception ignored) {
            }
        }
        if (id == 0) {
            id = context.getResources().getIdentifier(idString, "id", context.getPackageName());
        }
        return id;
    }

    /**
     * Returns the id of the first child whose resource entry name equals idString, or 0. Children
     * without an id are skipped, and ids with no resource name are treated as no match.
     */
    final int findIdByName(ConstraintContainer container, String idString) {
        if (idString == null || container == null) {
            return 0;
        }
        Resources resources = context.getResources();
        if (resources == null) {
            return 0;
        }
        int count = container.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = container.getChildAt(i);
            if (child.getId() == -1) {
                continue;
            }
            String name;
            try {
                name = resources.getResourceEntryName(child.getId());
            } catch (Resources.NotFoundException e) {
                name = null;
            }
            if (idString.equals(name)) {
                return child.getId();
            }
        }
        return 0;
    }

    /**
     * Splits on commas and resolves each piece: "a, b," adds "a" and "b" (addReference trims), and
     * the empty piece after the last comma is ignored.
     */
    final void parseReferencedIds(String idString) {
        referencedIdString = idString;
        if (idString == null) {
            return;
        }
        int begin = 0;
        referenceCount = 0;
        while (true) {
            int end = idString.indexOf(',', begin);
            if (end == -1) {
                addReference(idString.substring(begin));
                return;
            }
            addReference(idString.substring(begin, end));
            begin = end + 1;
        }
    }

    public void updatePreLayout(ConstraintContainer container) {
    }

    public void updatePostLayout() {
    }

    @Override
    public void onDraw(Canvas canvas) {
    }

    /**
     * Copies the helper's visibility onto every referenced child found in the parent's map. A
     * positive elevation is added to each child's current translationZ rather than assigned to it.
     */
    protected final void applyVisibilityAndElevation() {
        ViewParent parent = getParent();
        if (parent == null) {
            return;
        }
        if (parent instanceof ConstraintContainer) {
            ConstraintContainer constraintLayout = (ConstraintContainer) parent;
            int visibility = getVisibility();
            float elevation = getElevation();
            for (int i = 0; i < referenceCount; i++) {
                int id = referenceIds[i];
                View view = constraintLayout.childrenById.get(id);
                if (view != null) {
                    view.setVisibility(visibility);
                    if (elevation > 0) {
                        view.setTranslationZ(view.getTranslationZ() + elevation);
                    }
                }
            }
        }
    }

    /**
     * Reuses the cached array whenever its length still equals referenceCount; each slot holds
     * whatever childrenById returns for that id, so callers may find null entries.
     */
    protected final View[] getViews(ConstraintContainer constraintLayout) {
        if ((views == null) || (views.length != referenceCount)) {
            views = new View[referenceCount];
        }
        for (int i = 0; i < referenceCount; i++) {
            int id = referenceIds[i];
            views[i] = constraintLayout.childrenById.get(id);
        }
        return views;
    }

    /**
     * Int ids in the config take precedence. Otherwise the name string is resolved with findId,
     * and the result is stored back into the config's layout so later calls take the int path.
     */
    public void applyReferencedConfig(ConstraintSetData.Entry params,
                                      HelperWidgetGroup backend,
                                      ConstraintContainer.Params layoutParams,
                                      SparseArray<LayoutWidget> views) {
        if (params.layout.referenceIds != null) {
            setReferencedIds(params.layout.referenceIds);
        } else if ((params.layout.referenceIdString != null)
                && (params.layout.referenceIdString.length() > 0)) {
            ConstraintSetData.LayoutInfo parcel = params.layout;
            String[] array = params.layout.referenceIdString.split(",");
            Context context = getContext();
            int[] parcelArray = new int[array.length];
            int count = 0;
            for (int pos = 0; pos < array.length; pos++) {
                int id = findId(array[pos].trim());
                if (id != 0) {
                    parcelArray[count] = id;
                    count++;
                }
            }
            // Unresolved names leave the array short: three names with one missing give count 2,
            // so the array is cut to length 2.
            if (count != array.length) {
                parcelArray = Arrays.copyOf(parcelArray, count);
            }
            parcel.referenceIds = parcelArray;
        }
        // The backend group is emptied before being refilled with the widgets that the resolved
        // ids map to; ids with no widget are skipped.
        backend.widgetCount = 0;
        Arrays.fill(backend.widgets, null);
        if (params.layout.referenceIds == null) {
            return;
        }
        for (int i = 0; i < params.layout.referenceIds.length; i++) {
            int id = params.layout.referenceIds[i];
            LayoutWidget set = views.get(id);
            if (set != null) {
                backend.add(set);
            }
        }
    }


}
