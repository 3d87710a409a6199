/*
 * Pages a banner of ads in a ViewPager, one center-cropped image per ad. The constructor builds
 * every ImageView up front and binds each to an AdClickListener that holds its index. It also
 * registers an AdPageChangeListener, which writes currentPage and the scroll fields.
 * instantiateItem then attaches the prebuilt view and starts loading the ad's cover URL into it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import com.ixlerex.lechuke.R;

public final class AdBannerAdapter
        extends BasePagerAdapter {
    private static ViewPager pager;
    /**
     * Shared across instances and written by AdPageChangeListener on each page selection.
     */
    public static int currentPage = 0;
    /**
     * Largest pixel offset seen during the current drag; AdPageChangeListener clears it when a
     * drag starts.
     */
    int scrollOffset;
    int scrollPosition;
    private ImageOptions displayOptions;
    /**
     * Static and replaced by each constructor, with one view per ad in list order. The ads list
     * must keep its size afterward, because getCount reads its live size.
     */
    private static List<ImageView> imageViews;
    List<com.ixlerex.AirGuide.Ad> ads;
    Activity activity;
    private FrameLayout container;
    private ImageFetcher imageLoader = ImageFetcher.getInstance();

    public AdBannerAdapter(List<com.ixlerex.AirGuide.Ad> paramList, ViewPager paramViewPager, Activity paramActivity, FrameLayout paramFrameLayout) {
        this.ads = paramList;
        pager = paramViewPager;
        this.activity = paramActivity;
        this.container = paramFrameLayout;
        ImageOptionsBuilder localDisplayOptionsBuilder = new ImageOptionsBuilder();
        // Loading, empty and failed images all use the same placeholder. Results are cached in
        // memory and on disk, and RGB_565 stores two bytes per pixel with no alpha.
        localDisplayOptionsBuilder.loadingImageRes = R.drawable.bg_card_loading;
        localDisplayOptionsBuilder.emptyImageRes = R.drawable.bg_card_loading;
        localDisplayOptionsBuilder.failImageRes = R.drawable.bg_card_loading;
        localDisplayOptionsBuilder.cacheInMemory = true;
        localDisplayOptionsBuilder.cacheOnDisk = true;
        ImageOptions localDisplayImageOptions = localDisplayOptionsBuilder.bitmapConfig(Bitmap.Config.RGB_565).build();
        this.displayOptions = localDisplayImageOptions;
        this.container.findViewById(R.id.hitLayout);
        imageViews = new ArrayList<>();
        for (int i = 0; i < this.ads.size(); i++) {
            ImageView localImageView = new ImageView(this.activity);
            localImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            localImageView.setOnClickListener(new AdClickListener(this, i));
            imageViews.add(localImageView);
        }
        pager.setOnPageChangeListener(new AdPageChangeListener(this, (byte) 0));
    }

    @Override
    public final int getCount() {
        return this.ads.size();
    }

    @Override
    public final boolean isViewFromObject(View paramView, Object paramObject) {
        // Identity works because instantiateItem returns the same ImageView it adds to the pager.
        return paramView == paramObject;
    }

    @Override
    public final Object instantiateItem(View paramView, int paramInt) {
        ((ViewPager) paramView).addView(imageViews.get(paramInt));
        imageViews.get(paramInt).setTag(Integer.valueOf(paramInt));
        ImageFetcher localImageLoader = this.imageLoader;
        String str = this.ads.get(paramInt).cover.url;
        ImageView localImageView = imageViews.get(paramInt);
        ImageOptions localDisplayImageOptions = this.displayOptions;
        localImageLoader.displayImage(str, localImageView, localDisplayImageOptions);
        return imageViews.get(paramInt);
    }

    @Override
    public final void destroyItem(View paramView, int paramInt, Object paramObject) {
        ((ViewPager) paramView).removeView((View) paramObject);
    }
}
