/*
 * Shows the steps of the guide held in AppConfig.currentGuide as a draggable grid of drawn 220x300
 * tiles, followed by an "add step" tile, and lets the user reorder steps, edit the title and
 * supplies, publish, or save a draft. Each onResume clears the grid, registers MessageReceiver and
 * redraws every tile from currentGuide, so edits made on other screens appear on return; onPause
 * unregisters the receiver. Steps whose photo has only a URL are fetched through the shared
 * ImageLoader into hidden 1x1 views, and the receiver later paints the downloaded file onto the
 * matching tile. exchangeThumbOrder rewrites currentGuide.steps to follow the grid order using the
 * index kept in each tile's tag. saveGuide fills defaults into currentGuide and starts an
 * asynchronous save whose result goes to saveHandler.
 */
package com.ixlerex.lechuke.activity.upload;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.KitchenwareType;
import com.ixlerex.AirGuide.ModelFires;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.AirGuide.Supply;
import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.bean.EnumActivity;
import com.ixlerex.lechuke.component.animoto.android.view.DraggableGridView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.BitmapDecoder;
import unnamed.GuideUploadThread2;
import unnamed.ImageFader;
import unnamed.ImageLoadedListener;
import unnamed.ImageLoader;
import unnamed.DisplayImageOptions;
import unnamed.DisplayOptionsBuilder;
import unnamed.SaveGuideExCallback;
import unnamed.StringUtil;
import unnamed.ToastUtil;
import unnamed.UploadStepItemClickListener;
import unnamed.UploadThumbCallback;
import unnamed.UploadThumbHandler;
import unnamed.UploadThumbStepHelper;

public class UploadThumbStepActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Static so other screens can mark the guide as changed; initViews and UploadTitleActivity's
     * next button set it, and confirmSaveDraft only offers the save dialog while it is true.
     */
    public static boolean isDirty;
    /**
     * Set in initViews to the newest instance of this screen.
     */
    public static Activity currentActivity = null;
	private RelativeLayout topBackLayout;
	private RelativeLayout nextLayout;
	private Button draftButton;
	private Button publishButton;
	private TextView titleText;
	private TextView supplyText;
	DraggableGridView thumbGrid;
	private LinearLayout thumbContainer;
	private LinearLayout loadingLayout;
	private ProgressBar progressBar;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions imageOptions;
	
    /**
     * Receives save results: saveGuide wraps it in SaveGuideExCallback, and helper classes reach
     * it through getSaveHandler.
     */
    private UploadThumbHandler saveHandler = new UploadThumbHandler(this);
    private UploadThumbStepActivity.MessageReceiver imageReceiver;
    /**
     * Scratch list reused by exchangeThumbOrder to collect steps in grid order before
     * currentGuide.steps is rewritten.
     */
    private List<Step> reorderedSteps = new ArrayList<Step>();

    
	/**
	 * The tag is the step's index in AppConfig.currentGuide.steps, set at build time and updated
	 * after each rearrange, or -1 for the trailing "add step" tile. exchangeThumbOrder reads it
	 * back to map grid order to steps.
	 */
	private void addThumbnail(Bitmap bitmap,int i){
		ImageView imageView=new ImageView(baseContext);
		
		imageView.setImageBitmap(bitmap);
		imageView.setTag(i);
		System.out.println("set index=" +i);
		thumbGrid.addView(imageView);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_thumb_step);
        initialize();
    }

    @Override
    public final void initViews() {
    	UploadThumbStepActivity.currentActivity = this;
        UploadThumbStepActivity.isDirty=true;
        this.topBackLayout = (RelativeLayout)this.findViewById(R.id.top_back_layout);
        this.nextLayout = (RelativeLayout)this.findViewById(R.id.nextbtn_layout);
        this.draftButton = (Button)this.findViewById(R.id.draft_subbtn);
        this.publishButton = (Button)this.findViewById(R.id.pubbtn);
        this.titleText = (TextView)this.findViewById(R.id.title_text);
        this.supplyText =(TextView)this.findViewById(R.id.steptitle);
        thumbGrid = (DraggableGridView)findViewById(R.id.steps_grid);
        this.thumbContainer = (LinearLayout)this.findViewById(R.id.thumb_container_layout);
        this.loadingLayout=(LinearLayout)this.findViewById(R.id.loading_layout);
        this.progressBar =(ProgressBar)this.findViewById(R.id.save_progress);

        // Options for URL-loaded step photos. Disk caching matters here because MessageReceiver
        // reads the downloaded photo back from the loader's disk cache by URL rather than from the
        // target view.
        DisplayOptionsBuilder builder1=new DisplayOptionsBuilder();
        builder1.loadingImageRes = R.drawable.default_photo;
        builder1.emptyUriImageRes = R.drawable.default_photo;
        builder1.failImageRes = R.drawable.default_photo;
        builder1.cacheInMemory = true;
        builder1.cacheOnDisk = true;
        DisplayOptionsBuilder builder2 = builder1.bitmapConfig(Bitmap.Config.RGB_565);
        builder2.displayer = new ImageFader(300);
        imageOptions = builder2.build();
    }

	/**
	 * Draws one tile per step and appends the add tile last, which exchangeThumbOrder relies on
	 * when it skips the final grid child. Each tile is a fresh mutable ARGB_8888 bitmap, so
	 * exchangeThumbOrder and MessageReceiver can draw onto it in place later. A null step list is
	 * replaced with an empty one, leaving only the add tile.
	 */
	private void buildThumbnails(){
        if(AppConfig.currentGuide.steps!=null){
            int i=0;
            for(Step step : AppConfig.currentGuide.steps){
                // i is 1-based here: it labels the tile's badge and is passed on as i-1, the
                // 0-based index stored in the tag.
                i++;
                // hidden 1x1 view that serves as the image loader target; MessageReceiver draws the loaded photo
                ImageView textImageView=new ImageView(baseContext);
                // The tag is the 0-based step index plus 2, so the first step gets "h2";
                // MessageReceiver subtracts the same 2 from the position it receives.
                textImageView.setTag("h" + (i+1));
                LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(1,1);
                this.thumbContainer.addView(textImageView,layoutParams);
                Bitmap bitmap = Bitmap.createBitmap(220, 300 , Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Bitmap bg = BitmapFactory.decodeResource(getResources(), R.drawable.t4);
                bg = Bitmap.createScaledBitmap(bg, 220, 300, true);
                canvas.drawBitmap(bg, 0, 0, null);
                bg.recycle();
                int centerWidth= canvas.getWidth();
                int centerHeight= canvas.getHeight();
                centerWidth= centerWidth/2;
                centerHeight=centerHeight/2;
                // With no photo object at all, the tile keeps only the background, badge and fire
                // mark, and no text is drawn.
                if(step.photo!=null){
                    // Text-only step: the text sits around mid-height (y 100 and 150) because no
                    // photo takes the top of the tile.
                    if(StringUtil.isEmpty(step.photo.name)){
                        String text = step.text;
                        Paint mPaint = new Paint();
                        mPaint.setColor(Color.BLACK);
                        mPaint.setTextSize(24);
                        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                        mPaint.setTextAlign(Paint.Align.LEFT);
                        // Text wraps into at most two lines of 8 characters, and anything past the
                        // 16th character is not drawn. A 20-character text shows characters 0-7
                        // and 8-15; a 5-character text is drawn as one line.
                        if(text.length()>8){
                            String split=text.substring(0,8);
                            canvas.drawText(split,20, (centerHeight-50), mPaint);
                            if(text.length()>16){
                                split=text.substring(8,16);
                                canvas.drawText(split,20, centerHeight, mPaint);
                            }else{
                                split=text.substring(8,text.length());
                                canvas.drawText(split,20, centerHeight, mPaint);
                            }
                        }else{
                            canvas.drawText(text,20, centerHeight, mPaint);
                        }

                    }else{
                        // Photo step: the text goes below the photo area at y 255 and 285, and the
                        // photo fills the top.
                        String text = step.text;
                        Paint mPaint = new Paint();
                        mPaint.setColor(Color.BLACK);
                        mPaint.setTextSize(24);
                        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                        mPaint.setTextAlign(Paint.Align.LEFT);
                        if(text.length()>8){
                            String split=text.substring(0,8);
                            canvas.drawText(split,20, 255, mPaint);
                            if(text.length()>16){
                                split=text.substring(8,16);
                                canvas.drawText(split,20, 285, mPaint);
                            }else{
                                split=text.substring(8,text.length());
                                canvas.drawText(split,20, 285, mPaint);
                            }
                        }else{
                            canvas.drawText(text,20, 255, mPaint);
                        }
                        // A photo with no URL yet is a local file named by photo.name and is
                        // decoded and drawn at once; otherwise it is fetched asynchronously and
                        // painted later by MessageReceiver.
                        if(StringUtil.isEmpty(step.photo.url)){
                            Bitmap longRectBM = BitmapDecoder.decodeBitmap(step.photo.name,230,230);
                            longRectBM = BitmapDecoder.scale(longRectBM,230,230);
                            canvas.drawBitmap(longRectBM, 0, 0, null);
                            longRectBM.recycle();
                        }else{
                            imageLoader.displayImage(step.photo.url, textImageView, imageOptions, new ImageLoadedListener());
                        }
                    }
                }
                // Green 40x40 badge in the top-left corner with the 1-based step number;
                // exchangeThumbOrder and MessageReceiver redraw it with the same paints and
                // coordinates.
                Paint ovalPaint=new Paint();
                ovalPaint.setColor(Color.rgb(110, 173, 92));
                ovalPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                canvas.drawRect(new Rect(0,0,40,40), ovalPaint);
                Paint ovalPaint2=new Paint();
                ovalPaint2.setTextSize(30);
                ovalPaint2.setFlags(Paint.ANTI_ALIAS_FLAG);
                ovalPaint2.setColor(Color.WHITE);
                ovalPaint2.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(i), 20, 30, ovalPaint2);
                ModelFires firesmap=new ModelFires();
                // A fire icon at the top right (x 180) marks steps with at least one fire setting
                // under "icookt-WMB442D", the same code saveGuide writes as the guide's
                // kitchenware type.
                if(step.firesMap.get("icookt-WMB442D").fires.size()>0){
                    Bitmap fireBM = BitmapFactory.decodeResource(getResources(), R.drawable.ic_step_fire);
                    fireBM = Bitmap.createScaledBitmap(fireBM,40,40,true);
                    canvas.drawBitmap(fireBM, 180, 0, null);
                }
                addThumbnail(bitmap,i-1);
            }
        }else{
            AppConfig.currentGuide.steps = new ArrayList<Step>();
        }

        // The add tile has the same size and background, an icon centred on it, and tag -1.
        Bitmap emptyBitmap = Bitmap.createBitmap(220, 300, Bitmap.Config.ARGB_8888);
        Canvas emptyCanvas = new Canvas(emptyBitmap);
        Bitmap bg2 = BitmapFactory.decodeResource(getResources(), R.drawable.t4);
        bg2  = Bitmap.createScaledBitmap(bg2, 220, 300, true);
        emptyCanvas.drawBitmap(bg2, 0, 0, null);
        bg2.recycle();

        int centerWidth2 = emptyCanvas.getWidth();
        int centerHeight2 = emptyCanvas.getHeight();
        centerWidth2 = centerWidth2/2;
        centerHeight2 = centerHeight2/2;
        Bitmap icadd = BitmapFactory.decodeResource(getResources(), R.drawable.icon_addstep);
        emptyCanvas.drawBitmap(icadd,centerWidth2-icadd.getWidth()/2,centerHeight2-icadd.getHeight()/2,null);
        icadd.recycle();
        addThumbnail(emptyBitmap,-1);
	}

    @Override
    public final void bindListeners() {
    	this.topBackLayout.setOnClickListener(this);
    	this.nextLayout.setOnClickListener(this);
    	this.draftButton.setOnClickListener(this);
    	this.publishButton.setOnClickListener(this);
        // Item clicks and drag rearranges go to helper classes that take this activity and use the
        // static accessors below.
        thumbGrid.setOnItemClickListener(new UploadStepItemClickListener(this));
        thumbGrid.setOnRearrangeListener(new UploadThumbStepHelper(this));
    }

    @Override
	public void onClick(View view) {
		switch(view.getId()){
		// Back and the draft button both go through confirmSaveDraft.
		case R.id.top_back_layout:
            confirmSaveDraft();
			break;
		case R.id.draft_subbtn:
			confirmSaveDraft();
	    	break;
		case R.id.pubbtn:
            // Publishing needs at least one step; a null list counts as empty and only shows a
            // toast.
            if(AppConfig.currentGuide.steps == null || AppConfig.currentGuide.steps.size()==0){
                ToastUtil.showLong(hostActivity, "您还未创建步骤");
            }else{
                Intent i = new Intent(hostActivity, PublishGuideActivity.class);
                startActivity(i);
            }
	    	break;
		case R.id.nextbtn_layout:
			// The activity key tells UploadTitleActivity it was opened from here, so it shows its
			// next button and edit header instead of the draft button.
			Intent intent=new Intent(hostActivity, UploadTitleActivity.class);
	    	intent.putExtra(AppConfig.activityKey, EnumActivity.UploadThumbStepActivity.ordinal());
	    	hostActivity.startActivity(intent);
			break;
		}
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is consumed; returning true stops the default finish so
        // confirmSaveDraft decides what happens.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            confirmSaveDraft();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * With changes pending, asks whether to keep a draft and leaves the outcome to
     * UploadThumbCallback; otherwise discards the guide by replacing it with an empty GuideEx and
     * closes the screen.
     */
    private void confirmSaveDraft(){
        if(isDirty){
            BitmapDecoder.showChoiceDialog(hostActivity,"是否保存草稿",hostActivity.getResources().getStringArray(R.array.upload_draft_options),null,new UploadThumbCallback(this));
        }else{
            AppConfig.currentGuide = new GuideEx();
            hostActivity.finish();
        }
    }

    /**
     * Runs the upload of the given guide on a new GuideUploadThread2 and returns without waiting.
     */
    public static void startUpload(UploadThumbStepActivity activity,GuideEx guideEx){
        new GuideUploadThread2(activity,guideEx).start();
    }



    @Override
    protected void onPause(){
        super.onPause();
        MobclickAgent.onPause(this);
        // onResume registers a new receiver each time; the old one must not outlive the screen.
        unregisterReceiver(imageReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Both containers are emptied before buildThumbnails adds views again; without this each
        // resume would append another set of tiles and hidden targets.
        thumbGrid.removeAllViews();
        this.thumbContainer.removeAllViews();

        // A new receiver object is registered on every resume, paired with the unregister call in
        // onPause.
        IntentFilter intentFilter = new IntentFilter("com.ixlerex.action.image.loaded");
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        imageReceiver = new UploadThumbStepActivity.MessageReceiver(this);
        registerReceiver(imageReceiver, intentFilter);

        // Expects currentGuide.guideInfo and currentGuide.supplies to be non-null.
        this.titleText.setText(AppConfig.currentGuide.guideInfo.title);
        // Supplies are joined as "name quantity " pairs, so egg/2 and salt/5g give "egg 2 salt 5g
        // ", which is then passed through StringUtil.truncate with 30.
        String split="";
        for(int si=0;si<AppConfig.currentGuide.supplies.size();si++){
            split = split+AppConfig.currentGuide.supplies.get(si).name+" "
                    +AppConfig.currentGuide.supplies.get(si).quantity+" ";
        }
        this.supplyText.setText(StringUtil.truncate(split,30));
        buildThumbnails();
    }

    /**
     * Rebuilds currentGuide.steps in the order the tiles now appear, skipping the last grid child
     * because it is the add tile. For example, grid tags [2, 0, 1, -1] collect steps 2, 0 and 1,
     * which get ordinals 1, 2, 3 and new tags 0, 1, 2, with badges redrawn as 1, 2, 3.
     */
    public static void exchangeThumbOrder(UploadThumbStepActivity activity){
            activity.reorderedSteps.clear();
            for (int i = 0; i < activity.thumbGrid.getChildCount() - 1; i++)
            {
                System.out.println("exchange index="+i);
                ImageView imageView = (ImageView) activity.thumbGrid.getChildAt(i);
                // Draws straight onto the tile's own bitmap, so the new badge number covers the
                // old one in place.
                Bitmap bitmap =((BitmapDrawable) imageView.getDrawable()).getBitmap() ;
                Canvas canvas = new Canvas(bitmap);
                Paint ovalPaint=new Paint();
                ovalPaint.setColor(Color.rgb(110, 173, 92));
                ovalPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                canvas.drawRect(new Rect(0,0,40,40),ovalPaint);
                Paint ovalPaint2=new Paint();
                ovalPaint2.setTextSize(30);
                ovalPaint2.setFlags(Paint.ANTI_ALIAS_FLAG);
                ovalPaint2.setColor(Color.WHITE);
                ovalPaint2.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(i + 1), 20, 30, ovalPaint2);

                // The tag holds the step's index as of the last build or rearrange, so the steps
                // are looked up before the list is cleared below.
                int index = (Integer)imageView.getTag();
                System.out.println("old index="+index);
                imageView.setTag(i);
                activity.reorderedSteps.add(AppConfig.currentGuide.steps.get(index));
            }
            // Steps are re-added with consecutive 1-based ordinals matching the new grid order.
            AppConfig.currentGuide.steps.clear();
            int ordinal=1;
            for(Step step:activity.reorderedSteps){
                step.ordinal=ordinal;
                ordinal++;
                AppConfig.currentGuide.steps.add(step);
            }

    }

    /**
     * Static accessors let helper classes reach the private views, context and handler of a given
     * instance.
     */
    public static LinearLayout getLoadingLayout(UploadThumbStepActivity activity)
    {
        return activity.loadingLayout;
    }

    public static Context getContext(UploadThumbStepActivity activity)
    {
        return activity.baseContext;
    }
    public static Activity getActivity(UploadThumbStepActivity activity)
    {
        return activity.hostActivity;
    }


    public static ProgressBar getProgressBar(UploadThumbStepActivity activity)
    {
        return activity.progressBar;
    }


    public static UploadThumbHandler getSaveHandler(UploadThumbStepActivity activity)
    {
        return activity.saveHandler;
    }


    /**
     * Shows the loading layout, fills required fields of currentGuide with defaults, then starts
     * an asynchronous save whose completion goes to saveHandler through SaveGuideExCallback.
     */
    public static void saveGuide(UploadThumbStepActivity uploadThumbStepActivity){
        uploadThumbStepActivity.loadingLayout.setVisibility(View.VISIBLE);
        if(AppConfig.currentGuide.supplies==null||AppConfig.currentGuide.supplies.size()==0){
            AppConfig.currentGuide.supplies = new ArrayList<Supply>();
        }
        // Requires AppConfig.userKitchenware.u to be set; its id, name and avatar are copied into
        // guideInfo.
        AppConfig.currentGuide.guideInfo.userId = AppConfig.userKitchenware.u.id;
        AppConfig.currentGuide.guideInfo.userName = AppConfig.userKitchenware.u.name;
        if(AppConfig.currentGuide.guideInfo.cookingUser==null){
            User user = new User();
            user.avatar = new FileInfo();
            user.wallpaper = new FileInfo();
            AppConfig.currentGuide.guideInfo.cookingUser = user;
        }
        // The kitchenware type list is replaced on every save with a single entry for
        // "icookt-WMB442D", the key buildThumbnails reads fire settings under.
        AppConfig.currentGuide.guideInfo.kitchenwareTypes = new ArrayList<KitchenwareType>();
        KitchenwareType kitchenwareType  = new KitchenwareType();
        kitchenwareType.code = "icookt-WMB442D";
        kitchenwareType.cover = new FileInfo();
        AppConfig.currentGuide.guideInfo.kitchenwareTypes.add(kitchenwareType);
        if(AppConfig.currentGuide.guideInfo.cover==null){
            AppConfig.currentGuide.guideInfo.cover = new FileInfo();
        }
        if(AppConfig.currentGuide.steps==null){
            AppConfig.currentGuide.steps = new ArrayList<Step>();
        }

        // smallCover and published are reset on each save, unlike cover, which keeps any existing
        // value.
        AppConfig.currentGuide.guideInfo.smallCover = new FileInfo();

        AppConfig.currentGuide.guideInfo.userAvatar = AppConfig.userKitchenware.u.avatar;
        AppConfig.currentGuide.guideInfo.published=false;
        SaveGuideExCallback callback = new SaveGuideExCallback(uploadThumbStepActivity.saveHandler);
        try {
            // begin_saveGuideEx returns before the save finishes, so the catch only sees
            // exceptions thrown while starting the call; it hides the loading layout and shows the
            // service-unavailable toast.
            ApplicationUtil.appIntfProxy.begin_saveGuideEx(AppConfig.currentGuide, callback);
        } catch (Exception exception) {
            uploadThumbStepActivity.loadingLayout.setVisibility(View.GONE);
            ToastUtil.showLong(uploadThumbStepActivity.baseContext,uploadThumbStepActivity.baseContext.getResources().getString(R.string.service_unavaliable));
        }
    }



	/**
	 * Paints a step photo the image loader has finished fetching onto its grid tile. The position
	 * extra is read as step index plus 2, the offset buildThumbnails puts into the hidden targets'
	 * "h" tags, and the same index selects the grid child because tiles are added in step order.
	 */
	public static class MessageReceiver extends BroadcastReceiver {

		private UploadThumbStepActivity activity;

		public MessageReceiver(UploadThumbStepActivity mainActivity) {
			this.activity = mainActivity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
            int position = intent.getIntExtra("position", 0);
			// The photo is read back by URL from the loader's disk cache, which the display
			// options enable.
			String uri = AppConfig.currentGuide.steps.get(position-2).photo.url;
			Bitmap bitmap = BitmapFactory.decodeFile(activity.imageLoader
					.getDiskCache().getFile(uri).getAbsolutePath());
            ImageView gridImageView = (ImageView)activity.thumbGrid.getChildAt(position-2);
            Bitmap thumbBM=((BitmapDrawable) gridImageView.getDrawable()).getBitmap() ;
            Canvas canvas = new Canvas(thumbBM);
            // The photo is scaled to 230x230 and drawn over the top of the existing tile bitmap,
            // which already holds the background and text.
            bitmap = BitmapDecoder.scale(bitmap,230,230);
            canvas.drawBitmap(bitmap, 0, 0, null);
            gridImageView.setImageBitmap(thumbBM);
			bitmap.recycle();

             // The photo covers the top-left badge, so the badge is redrawn; position - 1 is the
             // 1-based step number, e.g. position 3 is step index 1, labelled 2.
             Paint ovalPaint=new Paint();
                ovalPaint.setColor(Color.rgb(110, 173, 92));
                ovalPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                canvas.drawRect(new Rect(0,0,40,40),ovalPaint);
                Paint ovalPaint2=new Paint();
                ovalPaint2.setTextSize(30);
                ovalPaint2.setFlags(Paint.ANTI_ALIAS_FLAG);
                ovalPaint2.setColor(Color.WHITE);
                ovalPaint2.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(position - 1), 20, 30, ovalPaint2);
                System.out.println("thumb receiver ="+position);
		}

	}
	
}
