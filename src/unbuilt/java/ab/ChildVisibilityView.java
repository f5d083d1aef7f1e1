/*
 * An abstract helper view that pushes its own visibility, and optionally its elevation, onto
 * sibling views in a LinkedLayout. parseAttributes sets two flags only when the XML names the
 * helper visibility or helper elevation attribute. On attach, the view looks up the first `read`
 * ids of referencedIds in the layout's childViews and applies whichever effects are enabled.
 * Changing this view's elevation or visibility then calls the no-argument read.
 */
package ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public abstract class ChildVisibilityView extends LinkedHelperView {
   private boolean applyElevation;
   private boolean applyVisibility;

   public ChildVisibilityView(Context context) {
      super(context);
   }

   public ChildVisibilityView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ChildVisibilityView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public void parseAttributes(AttributeSet attrs) {
      super.parseAttributes(attrs);
      // With no attributes both flags stay false, so attaching copies nothing to the referenced
      // views.
      if (attrs != null) {
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, HelperResources.Styleable.HELPER_ATTRS);
         int indexCount = array.getIndexCount();

         // Only attributes actually present in the XML appear in the indexed set, so a flag
         // records that the attribute was given, whatever its value.
         for(int i = 0; i < indexCount; ++i) {
            int index = array.getIndex(i);
            if (index == HelperResources.Styleable.HELPER_VISIBILITY) {
               this.applyVisibility = true;
            } else if (index == HelperResources.Styleable.HELPER_ELEVATION) {
               this.applyElevation = true;
            }
         }
      }

   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.applyVisibility || this.applyElevation) {
         ViewParent parent = this.getParent();
         // Only a LinkedLayout parent exposes childViews; under any other parent nothing is
         // applied.
         if (parent != null && parent instanceof LinkedLayout) {
            LinkedLayout layout = (LinkedLayout)parent;
            int visibility = this.getVisibility();
            float elevation = this.getElevation();

            // The field read sets how many leading entries of referencedIds are used.
            for(int i = 0; i < this.read; ++i) {
               int id = this.referencedIds[i];
               View view = layout.childViews.get(id);
               // Ids with no matching child in the layout are skipped.
               if (view != null) {
                  if (this.applyVisibility) {
                     view.setVisibility(visibility);
                  }

                  // Elevation is added to the child's current translationZ rather than replacing
                  // it: elevation 4 on a child at translationZ 2 gives 6. Zero or negative
                  // elevation is ignored.
                  if (this.applyElevation && elevation > 0.0F) {
                     view.setTranslationZ(view.getTranslationZ() + elevation);
                  }
               }
            }
         }
      }

   }

   public void read(LayoutState state, int i, int i1) {
   }

   @Override
   public void setElevation(float elevation) {
      super.setElevation(elevation);
      this.read();
   }

   @Override
   public void setVisibility(int visibility) {
      super.setVisibility(visibility);
      this.read();
   }
}
