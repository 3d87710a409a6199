/*
 * Reports the tapped step as the chosen cover by broadcast, then closes the picker.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlerex.AirGuide.Step;
import com.ixlerex.lechuke.activity.upload.SelectCoverActivity;

public final class SelectCoverClickListener implements AdapterView.OnItemClickListener
{
  private SelectCoverActivity activity;

  public SelectCoverClickListener(SelectCoverActivity paramSelectCoverActivity)
  {
    this.activity = paramSelectCoverActivity;
  }

  @Override
  public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    Intent localIntent = new Intent();
    localIntent.setAction("com.ixlerex.action.select.cover");
    // The extra is the step's ordinal minus one, so ordinal 1 gives position 0. It comes from the
    // step's own ordinal, not from the clicked row index.
    localIntent.putExtra("position", ((Step)SelectCoverActivity.getSteps(this.activity).get(paramInt)).ordinal - 1);
    this.activity.sendBroadcast(localIntent);
    this.activity.finish();
  }
}
