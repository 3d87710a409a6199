/*
 * Sets no layout resource. The whole window is one Button built in code with a fixed label, and
 * its click listener is handed this activity so it can finish it.
 */
package com.ixlerex.lechuke.component.codescan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import unnamed.FinishClickListener;

/**
 * The code-scan screen: only its back button, which closes it. Nothing in the app opens it.
 */
public class MipcaActivityCapture extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button backButton = new Button(this);
		backButton.setText("返回");
		backButton.setOnClickListener(new FinishClickListener(this));
		setContentView(backButton);
	}
}
