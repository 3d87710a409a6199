/*
 * Handles a broadcast carrying a step "position" by making that step's photo the cover of
 * AppConfig.currentGuide. It writes a new FileInfo into guideInfo.cover, sets the owning
 * PublishGuideActivity's coverChanged flag, hides its add-cover icon and shows the photo in its
 * coverView.
 */
package com.ixlerex.lechuke.activity.upload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Step;

import java.io.File;

import unnamed.AppConfig;
import unnamed.StringUtil;

public class PublishGuideActivity$MessageReceiver extends BroadcastReceiver {
	private PublishGuideActivity publishActivity;
	public PublishGuideActivity$MessageReceiver(PublishGuideActivity activity){
		publishActivity = activity;
	}
    @Override
    public void onReceive(Context context, Intent intent) {
    	System.out.println("dddd position");
    	// A missing extra gives position 0. A missing guide or step list, or an index outside the
    	// step list, makes the broadcast a no-op.
    	int position = intent.getIntExtra("position", 0);
    	if (AppConfig.currentGuide == null || AppConfig.currentGuide.steps == null
    			|| position < 0 || position >= AppConfig.currentGuide.steps.size()) {
    		return;
    	}
    	Step step = AppConfig.currentGuide.steps.get(position);
    	if (step == null || step.photo == null) {
    		return;
    	}
    	publishActivity.coverChanged = true;
		publishActivity.addCoverView.setVisibility(View.GONE);
    	// A blank url means the photo is a local file: its path is reused and its size is read
    	// with File.length, which gives 0 for a missing file.
    	if(StringUtil.isBlank(step.photo.url)){
    		String localUri = "file:///" + step.photo.name;
    		System.out.println("localUri=" + localUri);
    		System.out.println("localUri .name=" + step.photo.name);
    		FileInfo photo = new FileInfo();
    		File file = new File(step.photo.name);
    		photo.name = step.photo.name;
    		photo.size = (int)file.length();
    		photo.url = "";
    		AppConfig.currentGuide.guideInfo.cover = photo;
        	publishActivity.imageLoader.displayImage(localUri, publishActivity.coverView, publishActivity.displayOptions);
    	} else {
    		// For an uploaded photo, the cover points at the ImageLoader disk-cache file for that
    		// url, and its url is cleared so the cover counts as a local file.
    		FileInfo photo = new FileInfo();
    		photo.name = publishActivity.imageLoader.getDiskCache().getFile(step.photo.url).getAbsolutePath();
    		photo.size = (int)publishActivity.imageLoader.getDiskCache().getFile(step.photo.url).length();
    		photo.url = "";
    		AppConfig.currentGuide.guideInfo.cover = photo;
    		publishActivity.imageLoader.displayImage(step.photo.url, publishActivity.coverView, publishActivity.displayOptions);
    	}	
     }     
}
