/*
 * Edits the title, description and supply list of AppConfig.currentGuide. The mode extra sets the
 * role: when opened from UploadThumbStepActivity a next button writes the edits back and returns;
 * otherwise a save-draft button writes them and opens UploadThumbStepActivity. Supplies are edited
 * in the static supplies list, which initViews fills from currentGuide and which is emptied after
 * its non-blank rows are copied back. The back controls only finish the screen without writing
 * anything.
 */
package com.ixlerex.lechuke.activity.upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.Supply;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.bean.EnumActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddSupplyClickListener;
import unnamed.AppConfig;
import unnamed.StringUtil;
import unnamed.ToastUtil;
import unnamed.UploadTitleAdapter;

public class UploadTitleActivity extends BaseActivity implements View.OnClickListener {
	private RelativeLayout backLayout;
	private Button backButton;
	private Button saveDraftButton;
	private EditText descriptionInput;
	private EditText titleInput;
	private Button nextButton;
    private ListView supplyList;
    /**
     * Stays -1 unless the starting intent carries AppConfig.activityKey.
     */
    private int mode=-1;
    private LinearLayout rootLayout;
    private View footerView;
    private UploadTitleAdapter supplyAdapter;
    private TextView headerText;

    /**
     * Working copy of the supply rows shown in the list, shared statically; initViews fills it
     * from currentGuide and both save paths empty it after copying rows back.
     */
    public static List<Supply> supplies = new ArrayList<Supply>();

    
 	@Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.upload_title);
 		initialize();
 	}

    @Override
    public final void initViews() {
        backLayout = (RelativeLayout) findViewById(R.id.top_back_layout);
        backButton=(Button)findViewById(R.id.draft_subbtn);
        saveDraftButton = (Button) findViewById(R.id.save_draft_btn);
        descriptionInput = (EditText) findViewById(R.id.desc_input);
        titleInput = (EditText) findViewById(R.id.title_input);
        supplyList = (ListView) findViewById(R.id.upload_supply_listview);
        rootLayout = (LinearLayout) findViewById(R.id.root_layout);
        nextButton = (Button) findViewById(R.id.nextbtn);
        headerText = (TextView) findViewById(R.id.title);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        footerView = inflater.inflate(R.layout.upload_supply_footer, null, false);
        // Footer row after the supplies; clicks on it go to AddSupplyClickListener.
        supplyList.addFooterView(footerView);

        Intent intent = getIntent();
        mode = intent.getIntExtra(AppConfig.activityKey, -1);
        // Opened from the step screen means an existing guide is being edited, so next is shown
        // and the draft button hidden.
        if(mode==EnumActivity.UploadThumbStepActivity.ordinal()){
            nextButton.setVisibility(View.VISIBLE);
            this.saveDraftButton.setVisibility(View.GONE);
            headerText.setText("编辑菜谱");
        }else{
            nextButton.setVisibility(View.GONE);
            this.saveDraftButton.setVisibility(View.VISIBLE);
            headerText.setText("上传菜谱");
        }
        // Prefills from an existing guideInfo; with none, both fields start empty.
        if(AppConfig.currentGuide.guideInfo!=null){
            descriptionInput.setText(AppConfig.currentGuide.guideInfo.description);
            titleInput.setText(AppConfig.currentGuide.guideInfo.title);
        }

        // With supplies present the working list is refilled from them; clear then addAll keeps
        // the same list object.
        if(AppConfig.currentGuide.supplies!=null&&AppConfig.currentGuide.supplies.size()>0){
            supplies.clear();
            supplies.addAll(AppConfig.currentGuide.supplies);
             supplyAdapter = new UploadTitleAdapter(hostActivity,supplyList);
            supplyList.setAdapter(supplyAdapter);
        }else{
            // No supplies yet: one blank Supply is added so the list starts with one empty row to
            // fill in.
            supplies =new ArrayList<Supply>();
            AppConfig.currentGuide.supplies = new ArrayList<Supply>();

            Supply supply = new Supply();
            supplies.add(supply);

            supplyAdapter = new UploadTitleAdapter(hostActivity,supplyList);
            supplyList.setAdapter(supplyAdapter);
        }
    }

    @Override
    public final void bindListeners() {
        backLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
        saveDraftButton.setOnClickListener(this);
        rootLayout.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        footerView.setOnClickListener(new AddSupplyClickListener(this));
    }

    @Override
	public void onClick(View view) {
	    switch(view.getId()){
	    case R.id.top_back_layout:
    		// Both back controls close without writing the edits into currentGuide.
    		finish();
	    	break;
        case R.id.draft_subbtn:
            finish();
            break;
	    case R.id.root_layout:
            // Tapping outside the inputs hides the soft keyboard.
            InputMethodManager inputManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),0);
	    	break;
	    case R.id.save_draft_btn:
            // A title is required before either save path runs.
            if(StringUtil.isEmpty(this.titleInput.getText().toString())){
                ToastUtil.showLong(baseContext, baseContext.getResources()
                        .getString(R.string.no_guide_title_msg));
            }else{
                buildGuide();
                AppConfig.currentGuide.supplies.clear();
                // Only rows with a non-empty name are kept; rows (egg, 2) and (blank, 3) leave
                // just the egg row in currentGuide.supplies.
                for(Supply supply:supplies){
                    if(!StringUtil.isEmpty(supply.name)){
                        AppConfig.currentGuide.supplies.add(supply);
                    }
                }
                supplies.clear();
                for(int i=0;i<AppConfig.currentGuide.supplies.size();i++){
                    System.out.println("shicai = "+AppConfig.currentGuide.supplies.get(i).name+"yongliang= "+AppConfig.currentGuide.supplies.get(i).quantity );
                }
                // Draft path: continues to the step screen and closes this one.
                Intent intent = new Intent(hostActivity, UploadThumbStepActivity.class);
                hostActivity.startActivity(intent);
                hostActivity.finish();
            }
	    	break;
	    case R.id.nextbtn:
            if(StringUtil.isEmpty(this.titleInput.getText().toString())){
                ToastUtil.showLong(baseContext, baseContext.getResources()
                        .getString(R.string.no_guide_title_msg));
            }else{
                // Edit path: marks the guide as changed so leaving the step screen prompts to
                // save, then closes to return to the step screen, whose onResume redraws the title
                // and supplies.
                UploadThumbStepActivity.isDirty=true;
                buildGuide();
                AppConfig.currentGuide.supplies.clear();
                for(Supply supply:supplies){
                    if(!StringUtil.isEmpty(supply.name)){
                        AppConfig.currentGuide.supplies.add(supply);
                    }
                }
                supplies.clear();
                for(int i=0;i<AppConfig.currentGuide.supplies.size();i++){
                    System.out.println("shicai = "+AppConfig.currentGuide.supplies.get(i).name+"yongliang= "+AppConfig.currentGuide.supplies.get(i).quantity );
                }
                hostActivity.finish();
            }

	    	break;
	    }
	}

    @Override
    protected void onPause(){
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }

	/**
	 * Updates guideInfo with the entered title and description, keeping any earlier cover and other
	 * fields of an edited guide. saveGuide later fills in defaults for the empty fields.
	 */
	private void buildGuide() {
		Guide guide = AppConfig.currentGuide.guideInfo == null ? new Guide() : AppConfig.currentGuide.guideInfo;
		guide.id = AppConfig.currentGuide.guideInfo == null ? null : AppConfig.currentGuide.guideInfo.id;
		guide.title = this.titleInput.getText().toString();
        guide.description = this.descriptionInput.getText().toString();
        guide.userId = AppConfig.userKitchenware.u.id;
        if (guide.cover == null) {
            guide.cover = new FileInfo();
        }
        AppConfig.currentGuide.guideInfo = guide;
	}
	
	/**
	 * Static accessors give helper classes this instance's host activity, supply list and adapter.
	 */
	public static Activity getActivity(UploadTitleActivity activity){
		return activity.hostActivity;
	}

    public static void setSupplyAdapter(UploadTitleActivity ctx, UploadTitleAdapter adapter)
    {
        ctx.supplyAdapter = adapter;
    }

    public static ListView getSupplyList(UploadTitleActivity ctx)
    {
        return ctx.supplyList;
    }

    public static UploadTitleAdapter getSupplyAdapter(UploadTitleActivity ctx) {
        return ctx.supplyAdapter;
    }
}
