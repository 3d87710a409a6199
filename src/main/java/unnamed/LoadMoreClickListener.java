package unnamed;

import android.view.View;

import com.ixlerex.lechuke.component.PullToRefreshListView;

public final class LoadMoreClickListener implements View.OnClickListener {
	private PullToRefreshListView refreshList;

	public LoadMoreClickListener(final PullToRefreshListView listView) {
		this.refreshList = listView;
	}

	@Override
	public final void onClick(View view) {
		// Does nothing without a refresh listener, or once the footer reads "已加载完毕". Otherwise
		// shows the progress bar and the loading text and calls the refresh listener.
		if ((PullToRefreshListView.getRefreshListener(this.refreshList) == null)
				|| (PullToRefreshListView.getFootTextView(this.refreshList)
						.getText().toString().equals("已加载完毕")))
			return;
		PullToRefreshListView.getFootProgressBar(this.refreshList).setVisibility(
				View.VISIBLE);
		PullToRefreshListView.getFootTextView(this.refreshList).setText(
				"正在加载请稍等...");
		PullToRefreshListView.getRefreshListener(this.refreshList).onEvent();

	}
}
