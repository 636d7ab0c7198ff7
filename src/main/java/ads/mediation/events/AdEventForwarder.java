/*
 * Passes three stored values to the j method of an fg1 listener: target cast to y20, and name and
 * value each cast to String. The first constructor leaves value null; the second stores a pager
 * widget in name and a RecyclerView in value.
 */
package ads.mediation.events;

import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.e;
import com.google.android.gms.internal.ads.fg1;
import com.google.android.gms.internal.ads.wl0;
import com.google.android.gms.internal.ads.y20;

public final class AdEventForwarder implements wl0 {
    public final Object target;
    public Object value;
    public final Object name;

    public AdEventForwarder(e mediationBannerListener, e mediationBannerAdapter) {
        this.target = mediationBannerListener;
        this.name = mediationBannerAdapter;
    }

    public AdEventForwarder(Object obj, androidx.viewpager2.widget.c_2 pagerWidget, RecyclerView recyclerView) {
        this.target = obj;
        this.name = pagerWidget;
        this.value = recyclerView;
    }

    @Override // com.google.android.gms.internal.ads.wl0
    public final void g(Object obj) {
        // The incoming object must be an fg1, or the cast throws ClassCastException.
        fg1 listener = (fg1) obj;
        listener.j((y20) this.target, (String) this.name, (String) this.value);
    }
}
