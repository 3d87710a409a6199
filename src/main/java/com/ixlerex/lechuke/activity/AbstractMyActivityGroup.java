/*
 * Base for tab-host activity groups. Subclasses call bindRadioButton with a radio button's view
 * id, and that button's check changes then reach the subclass's onCheckedChanged.
 */
package com.ixlerex.lechuke.activity;

import android.app.ActivityGroup;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * ActivityGroup基类
 */
public abstract class AbstractMyActivityGroup extends ActivityGroup
		implements CompoundButton.OnCheckedChangeListener{
	
	/**
	 * The id must name a RadioButton in the current content view, so call this after
	 * setContentView. Any other view type fails the cast.
	 */
	protected final void bindRadioButton(int buttonId){
		((RadioButton)findViewById(buttonId)).setOnCheckedChangeListener(this);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
	
}
