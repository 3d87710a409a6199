package unnamed;

import com.ixlerex.lechuke.activity.cooker.CelerityCookActivity;

public final class CelerityCookCallback implements Callback
{
  private CelerityCookActivity activity;
  
  public CelerityCookCallback(CelerityCookActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onEvent()
  {
    // Restarts at page 0 and clears the end flag. loadGuides gets false here, unlike the true
    // used for next-page loads.
    CelerityCookActivity.setPage(this.activity, 0);
    CelerityCookActivity.setNeedsReload(this.activity, false);
    this.activity.endReached = false;
    CelerityCookActivity.loadGuides(this.activity,CelerityCookActivity.isNeedsReload(this.activity));
  }
}
