/*
 * A GridView with only the attribute constructor whose onMeasure passes the largest AT_MOST
 * height, so it sizes itself to show all rows.
 */
package com.ixlerex.lechuke.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NoScrollGridView extends GridView 

{

	

	public NoScrollGridView(Context context, AttributeSet attrs) 

	{

	super(context, attrs);

	}



	@Override

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 

	{


	super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST));

	}



}
