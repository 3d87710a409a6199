/*
 * Lists in a gallery the steps of AppConfig.currentGuide that have a photo name or url, and closes
 * when the back button or the background is tapped. Item clicks go to SelectCoverClickListener,
 * which can read the same filtered list through getSteps.
 */
package com.ixlerex.lechuke.activity.upload;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.ixlerex.AirGuide.Step;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.CustomFlingOnceGallery;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.SelectCoverClickListener;
import unnamed.StepImageAdapter;
import unnamed.StringUtil;

public class SelectCoverActivity extends BaseActivity implements View.OnClickListener {
	private RelativeLayout                    root;
	private Button 						      backButton;
	private CustomFlingOnceGallery            gallery;
	private StepImageAdapter  		          adapter;
	private Activity hostActivity2;
	private List<Step> steps = new ArrayList<Step>();
	@Override
	public final void initViews() {
		// The adapter receives this activity as its host.
		hostActivity2 = this;
		for(Step step: AppConfig.currentGuide.steps){
			// A step is kept if either its photo name or its photo url is non-blank, so uploaded
			// photos without a local file are included.
			if (!StringUtil.isBlank(step.photo.name) || !StringUtil.isBlank(step.photo.url)) {
				steps.add(step);
			}
		}
		backButton = (Button)findViewById(R.id.header_back_button);
		root = (RelativeLayout)findViewById(R.id.root);
		gallery = (CustomFlingOnceGallery)findViewById(R.id.step_image_list);
		adapter  = new StepImageAdapter(this.steps, hostActivity2);
		gallery.setAdapter(adapter);
	}

	@Override
	public final void bindListeners() {
		backButton.setOnClickListener(this);
		root.setOnClickListener(this);
		gallery.setOnItemClickListener(new SelectCoverClickListener(this));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.root:
			finish();
			break;
		case R.id.header_back_button:
			finish();
			break;		
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_cover);
		initialize();
	}

	/**
	 * Returns, as a raw List, the same list instance the adapter was built from, so list indexes
	 * match gallery positions.
	 */
	public static List getSteps(SelectCoverActivity activity) {
		return activity.steps;
	}
}
