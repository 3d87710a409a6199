/*
 * Rows are recycled through a DeviceTextHolder kept in each view's tag. Every getView call checks
 * its code against AppConfig.userKitchenware again, so a refresh after binding hides a code that
 * has just been bound.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerex.AirGuide.Kitchenware;
import com.ixlerex.lechuke.R;

/**
 * Lists the codes in AppConfig.keyWordList, hiding any already bound to the user's kitchenware.
 */
public final class CookerListAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    Activity activity;

    public CookerListAdapter(Activity context) {
        this.activity = context;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * getCount and getView read AppConfig directly, so this is enough to pick up changes to either
     * shared list.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return AppConfig.keyWordList.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position itself, not the code. The code is read from keyWordList by index.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        DeviceTextHolder holder = null;
        if (view == null) {
            holder = new DeviceTextHolder(this);
            view = inflater.inflate(R.layout.add_device_item, null);
            holder.text = ((TextView) view
                    .findViewById(R.id.device_N));
            view.setTag(holder);
        } else {
            holder = (DeviceTextHolder) view.getTag();
        }
        // The loop checks every kitchenware without stopping early, so a duplicate match just sets
        // the flag again. An empty kitchenware list leaves every code visible.
        boolean kitchenwareExit = false;
        String wifiCode =  AppConfig.keyWordList.get(position);

        // 已绑定的厨具不再显示
        for(Kitchenware kitchenware : AppConfig.userKitchenware.kitchenwares ){
            if( wifiCode.equals(kitchenware.wifiCode)){
                kitchenwareExit = true;
            }
        }
        if( kitchenwareExit ){
            // Hidden rows still count in getCount, so row positions stay aligned with keyWordList
            // indexes.
            view.setVisibility(View.GONE);
        }else{
            // A new listener is attached on every bind, so a recycled row responds for its current
            // position.
            view.setOnClickListener( new BindDeviceClickListener(this, position) );
            view.setVisibility(View.VISIBLE);
            holder.text.setText(AppConfig.keyWordList.get(position));
        }
        return view;
    }

}
