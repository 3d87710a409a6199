/*
 * Shows an optional header, the given texts and up to two footer rows. A parallel type array
 * chooses one of four row layouts for each row. The constructor fills items and itemTypes
 * together. getView reuses a row only when its holder's type matches, and a header, when present,
 * is disabled.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerex.lechuke.R;

import java.util.ArrayList;
import java.util.List;

public final class OptionListAdapter extends BaseAdapter {
	
	private List<String> items;
	private Context context ;
	private int[] itemTypes;
	private boolean hasHeader = false ;
	
	public OptionListAdapter(Context context, String headerText, String[] texts, String footerTextOfFirst, String footerTextOfSecond) {
		
		if( null == texts || texts.length == 0) {
			items = new ArrayList<String>();
		} else {
			items = new ArrayList<String>(java.util.Arrays.asList(texts));
			
		}
		// 0 普通项，1 标题，2、3 底部项
		itemTypes = new int[ items.size() + 3 ];
		
		this.context = context;
		
		// The header goes in at index 0 with type 1 and pushes the texts down by one. Their
		// entries in itemTypes stay 0 because Java zero-fills the array.
		if( null != headerText && !headerText.equals("")) {
			itemTypes[0] = 1;
			items.add(0, headerText);
			hasHeader = true;
		} 
		if( null != footerTextOfFirst && !footerTextOfFirst.equals("") ) {
			// Each footer's type is written at the index the footer is about to take, which is
			// items.size() before the add. For example, a header plus two texts gives size 3, so
			// the first footer is type 2 at index 3 and the second is type 3 at index 4, within an
			// array of length 5.
			itemTypes[ items.size() ] = 2;
			items.add(footerTextOfFirst);
		}
		if( null != footerTextOfSecond && !footerTextOfSecond.equals("") ) {
			itemTypes[ items.size() ] = 3;
			items.add(footerTextOfSecond);
			
		}
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		String text = (String) getItem(position);
		int type = itemTypes[position];
		
		OptionViewHolder holder = null;
		// A recycled view is reused only if it was inflated for the same type. Otherwise the
		// layout for this type is inflated fresh.
		if(view == null || ((OptionViewHolder) view.getTag()).type != type ) {
			holder = new OptionViewHolder();
			if( type == 3) {
				view = View.inflate(context, R.layout.option_item_third, null);
			} else if( type == 0) {
				view = View.inflate(context, R.layout.option_item_first, null);
			} else if( type == 1) {
				view = View.inflate(context, R.layout.option_item_header, null);
			} else if( type == 2) {
				view = View.inflate(context, R.layout.option_item_second, null);
			}
			holder.label = (TextView) view.findViewById(R.id.text);
			holder.type = type;
			view.setTag(holder);
		} else {
			holder = (OptionViewHolder) view.getTag();
		}
		
		holder.label.setText(text);
		return view;
	}
	
	@Override
	public final boolean isEnabled(int position) {
		// Only position 0 is disabled, and only when a header exists, so the header cannot be
		// clicked.
		if( position == 0 && hasHeader) return false;
		else return super.isEnabled(position);
	}

}
