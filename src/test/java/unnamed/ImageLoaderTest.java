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

import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ImageLoaderTest extends AppTest
{
	private final List<String> completedUris = new ArrayList<String>();
	private final List<Bitmap> completedBitmaps = new ArrayList<Bitmap>();

	@Test
	public void emptyUriShowsItsDrawableAndFileUrlLoadsIntoView() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		ApplicationUtil.initImageLoader(context);
		DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
		builder.loadingImageRes = R.drawable.bg_card_loading;
		builder.emptyUriImageRes = R.drawable.ic_avatar_default;
		builder.failImageRes = R.drawable.pic_default_null;
		builder.cacheInMemory = true;
		builder.cacheOnDisk = true;
		// bitmapConfig returns a builder, and the remaining settings and build go through that
		// returned builder.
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
		// One idle is enough for the empty URI, because its completion needs no loading.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.ic_avatar_default, shadowOf(emptyView.getDrawable()).getCreatedFromResId());
		assertEquals("", completedUris.get(0));
		assertNull(completedBitmaps.get(0));

		File file = File.createTempFile("step", ".png");
		FileOutputStream out = new FileOutputStream(file);
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		String url = "file://" + file.getAbsolutePath();
		ImageView fileView = new ImageView(context);
		ImageLoader.getInstance().displayImage(url, fileView, options, listener);
		// Polls up to 250 times at 20 ms, about 5 s, because the file is loaded while the test
		// idles the main looper.
		for (int i = 0; i < 250 && completedUris.size() < 2; i++)
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(url, completedUris.get(1));
		assertNotNull(completedBitmaps.get(1));
		// The view shows the very bitmap handed to the listener, not a copy.
		assertSame(completedBitmaps.get(1), ((BitmapDrawable) fileView.getDrawable()).getBitmap());
	}
}
