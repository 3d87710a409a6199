package unnamed;

import android.widget.TextView;

/** View holder for the headline and subline text views */
public final class CookTextHolder {
    /**
     * Kept in a row's tag so a recycled row skips the findViewById calls.
     */
    TextView headline;
    TextView subline;

    public CookTextHolder(SimpleGuideAdapter adapter) {
    }
}
