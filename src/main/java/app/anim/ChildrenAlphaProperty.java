/*
 * Float property that sets one alpha on each direct child of a ViewGroup and stores it in a view
 * tag, so get returns the last value set.
 */
package app.anim;

import android.util.Property;
import android.view.ViewGroup;

import com.dormeza.mansuitcamera.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty childrenAlphaProperty = new ChildrenAlphaProperty();

    @Override
    public final Object get(Object obj) {
        // Before any set the tag is absent, and 1 (opaque) is reported.
        Float f = (Float) ((ViewGroup) obj).getTag(R.id.mtrl_internal_children_alpha_tag);
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        float floatValue = ((Float) obj2).floatValue();
        // The value is recorded even when there are no children; children added later are not
        // changed.
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }

    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }
}
