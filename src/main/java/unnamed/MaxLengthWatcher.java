package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Shows maxLength minus the current text length in a separate TextView, and shortens the EditText
 * text when the limit is passed.
 */
public final class MaxLengthWatcher implements TextWatcher {
	private CharSequence text;
	private int maxLength;
	private TextView countView;
	private EditText editText;

	public MaxLengthWatcher(final EditText editText, final TextView textView,
			final int maxLength) {
		// Overwritten below by the maxLength argument.
		this.maxLength = 140;
		this.editText = editText;
		this.countView = textView;
		this.maxLength = maxLength;
		int count = this.maxLength - this.editText.getText().length();
		this.countView.setText(new StringBuilder(String.valueOf(count))
				.toString());
	}

	@Override
	public void afterTextChanged(final Editable editable) {
	}

	@Override
	public void beforeTextChanged(final CharSequence text, final int start,
			final int count, final int after) {
		this.text = text;
	}

	@Override
	public void onTextChanged(final CharSequence sequence1, final int start,
			final int before, final int count) {
		// The changed text is measured: the one seen before a setText is the old one.
		this.text = sequence1;
		System.out.println(this.text.length());
		int length;
		// Past the limit, the text is cut to its first maxLength characters. This setText call
		// runs the watchers again.
		if (this.text.length() > this.maxLength) {
			final CharSequence sequence = this.text.subSequence(
					0, this.maxLength);
			System.out.println("测试：" + sequence.toString());
			this.editText.setText(sequence
					.toString());
			this.editText.setSelection(sequence
					.toString().length());
			this.countView.setText("0");
			return;
		}
		length = this.maxLength - this.text.length();
		this.countView.setText(new StringBuilder(String.valueOf(length))
				.toString());
	}
}
