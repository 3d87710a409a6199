/*
 * Backs a text-only guide list in which each row shows the full title and a formatted cook time.
 * Unlike GuideAdapter there is no cover, so the whole row is the click target. Row views are
 * reused through CookTextHolder, and each bind attaches a SimpleGuideClickListener. That listener
 * records the chosen guide and transition on this adapter for the CookHandler built here.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.R;

import java.util.List;

public final class SimpleGuideAdapter extends BaseAdapter {
    Activity activity;
    List<Guide> guides;
    public Guide selectedGuide;
    private LayoutInflater inflater;

    AnimationSet animation;

    /**
     * SimpleGuideClickListener passes this to GuideDetailCallback to receive guide detail replies.
     */
    CookHandler handler;

    public SimpleGuideAdapter(List<Guide> guides, Activity activity) {
        this.activity = activity;
        this.guides = guides;
        inflater = (LayoutInflater) this.activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.handler = new CookHandler(this);
    }

    public void updateGuides(List<Guide> guides) {
        this.guides = guides;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return guides.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index, not the Guide.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CookTextHolder holder;
        if (convertView == null) {
            holder = new CookTextHolder(this);
            convertView = inflater
                    .inflate(R.layout.guide_list_item_s, null);
            holder.headline = (TextView) convertView
                    .findViewById(R.id.title);
            holder.subline = (TextView) convertView
                    .findViewById(R.id.cook_time);
            convertView.setTag(holder);
        } else {
            holder = (CookTextHolder) convertView.getTag();
        }

        holder.headline.setText(guides.get(position).title);

        int t = 0;
        // The lookup is null-checked before unboxing, so a guide lacking the fixed cook-time key
        // shows 0 instead of throwing.
        if (guides.get(position).cooktimeMap.get("528efa712bb944ff05e4f291") != null) {
            t = guides.get(position).cooktimeMap.get("528efa712bb944ff05e4f291");
        }

        holder.subline.setText(Checksum.formatTime(t));

        // The listener is reset on every bind, so a recycled row points at its current position.
        convertView.setOnClickListener(new SimpleGuideClickListener(this, position));

        return convertView;
    }
}
