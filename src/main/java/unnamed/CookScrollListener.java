/*
 * Drives paging for the quick-cook list. onScroll records the first visible row on the activity's
 * list view. onScrollStateChanged acts once scrolling stops on the last row while the end flag is
 * clear: it starts the list's load-more view, moves to the next page and loads it with the reload
 * flag set.
 */
package unnamed;

import android.widget.AbsListView;

import com.ixlerex.lechuke.activity.cooker.CelerityCookActivity;

public final class CookScrollListener implements AbsListView.OnScrollListener
{
  private CelerityCookActivity activity;
  
  public CookScrollListener(CelerityCookActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    CelerityCookActivity.getListView(this.activity).firstVisibleItem = firstVisibleItem;
  }
  
  @Override
  public void onScrollStateChanged(AbsListView listView, int scrollState)
  {
    // Once endReached is set, no more pages load until it is cleared again, as
    // CelerityCookCallback does.
    if (this.activity.endReached) return;
    // 停止滚动且已到列表底部时加载下一页
    if ((scrollState == 0) && (listView.getLastVisiblePosition() == -1 + listView.getCount()))
    {
      // The page advances before the load, so loadGuides sees the next page number with the
      // reload flag true.
      CelerityCookActivity.getListView(this.activity).startLoadMore();
      CelerityCookActivity cookActivity = this.activity;
      CelerityCookActivity.setPage(cookActivity, 1 + CelerityCookActivity.getPage(cookActivity));
      CelerityCookActivity.setNeedsReload(this.activity, true);
      CelerityCookActivity reloadActivity = this.activity;
      CelerityCookActivity.loadGuides(reloadActivity, CelerityCookActivity.isNeedsReload(reloadActivity));
    }
  }
}
