package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.upload.AddFireActivity;
import com.ixlerex.lechuke.activity.upload.AddStepActivity;

final class EditFireClickListener2 implements View.OnClickListener {
  private StepListAdapter adapter;
  private int position;

  public EditFireClickListener2(StepListAdapter a, int p) {
    this.adapter = a;
    this.position = p;
  }

  @Override
  public final void onClick(View paramView) {
    Intent localIntent = new Intent(this.adapter.activity, AddFireActivity.class);
    localIntent.putExtra("position", this.position);
    localIntent.putExtra("fire", AddStepActivity.fireList.get(this.position));
    // The result returns to the adapter's activity under the fire editor's request code, 255. The
    // fire entry travels as an extra, so it must be Serializable or Parcelable.
    this.adapter.activity.startActivityForResult(localIntent, 255);
  }
}
