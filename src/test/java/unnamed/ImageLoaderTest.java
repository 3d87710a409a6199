package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest
{
	private final List<String> completedUris = new ArrayList<String>();
	private final List<Bitmap> completedBitmaps = new ArrayList<Bitmap>();

	@Test
	public void emptyUriShowsItsDrawableAndFileUrlLoadsIntoView() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// The configuration ApplicationUtil.initImageLoader builds (480x800 stands in for its
		// portrait dimension resources).
		ImageLoader.getInstance().init(new ImageLoaderConfigurationBuilder(context).maxImageSize(480, 800)
				.threadPoolSize(3).memoryCache().threadPriority(Thread.NORM_PRIORITY).tasksProcessingOrder(QueueType.LIFO)
				.writeDebugLogs().build());
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		builder.loadingImageRes = android.R.drawable.ic_menu_camera;
		builder.emptyUriImageRes = android.R.drawable.ic_delete;
		builder.failImageRes = android.R.drawable.ic_dialog_alert;
		builder.cacheInMemory = true;
		builder.cacheOnDisk = true;
		DisplayOptionsBuilder builder2 = builder.bitmapConfig(Bitmap.Config.RGB_565);
		builder2.displayer = new ImageFader(300);
		DisplayImageOptions options = builder2.build();
		ImageLoadingListener listener = new ImageLoadingListener()
		{
			@Override
			public void onLoadingComplete(String uri, View view, Bitmap bitmap)
			{
				completedUris.add(uri);
				completedBitmaps.add(bitmap);
			}
		};

		ImageView emptyView = new ImageView(context);
		ImageLoader.getInstance().displayImage("", emptyView, options, listener);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(context.getDrawable(android.R.drawable.ic_delete).getConstantState(), emptyView.getDrawable().getConstantState());
		assertEquals("", completedUris.get(0));
		assertNull(completedBitmaps.get(0));

		File file = File.createTempFile("step", ".png");
		FileOutputStream out = new FileOutputStream(file);
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		String url = "file://" + file.getAbsolutePath();
		ImageView fileView = new ImageView(context);
		ImageLoader.getInstance().displayImage(url, fileView, options, listener);
		for (int i = 0; i < 250 && completedUris.size() < 2; i++)
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(url, completedUris.get(1));
		assertNotNull(completedBitmaps.get(1));
		assertSame(completedBitmaps.get(1), ((BitmapDrawable) fileView.getDrawable()).getBitmap());
	}
}
