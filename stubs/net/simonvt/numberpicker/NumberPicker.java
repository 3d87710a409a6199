/*
 * Stand-in for net.simonvt.numberpicker.NumberPicker (the backported NumberPicker widget library):
 * the platform android.widget.NumberPicker with the members the app calls.
 */
package net.simonvt.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker
{
	/**
	 * Told of each value the user picks.
	 */
	public interface OnPickListener
	{
		void onValueChanged(NumberPicker picker);
	}

	public NumberPicker(Context context)
	{
		super(context);
	}

	public NumberPicker(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setOnScrollListener(final OnPickListener listener)
	{
		setOnValueChangedListener(new OnValueChangeListener()
		{
			@Override
			public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal)
			{
				listener.onValueChanged(NumberPicker.this);
			}
		});
	}
}
