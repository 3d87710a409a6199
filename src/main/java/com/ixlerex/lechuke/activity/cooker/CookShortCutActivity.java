/*
 * Shows a paged list of the current user's guides, fetched ten at a time from a remote proxy, and
 * opens AddCelerityCookActivity from the add button. initViews starts the first request.
 * loadGuides sends an asynchronous request whose callback wraps loadHandler together with an
 * append flag. showGuideList takes a fetched batch and either replaces the list with a new adapter
 * or extends the existing one. The public static accessors let the handler, refresh task and
 * scroll listener read and change page, firstLoad and the layouts from outside the activity.
 */
package com.ixlerex.lechuke.activity.cooker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.component.PullToRefreshListView;

import java.util.List;

import unnamed.AppConfig;
import unnamed.CookShortCutHandler;
import unnamed.CookShortCutReloadTask;
import unnamed.CookShortCutScrollListener;
import unnamed.GuideByUserCallback;
import unnamed.SimpleGuideAdapter;
import unnamed.ToastUtil;

public class CookShortCutActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshListView listView;
    public SimpleGuideAdapter adapter;
    private RelativeLayout loadingLayout;
    private RelativeLayout noDataLayout;
    private Button addButton;
    private List<Guide> guides;

    /**
     * Offset sent only by appended loads; a fresh load always asks for page 0 and leaves this
     * field as it is.
     */
    private int page = 0;
    private boolean firstLoad = false;

    /**
     * Set to true by showGuideList when a batch is shorter than ten; nothing in this class sets it
     * back to false.
     */
    public boolean noMore = false;

    /**
     * Built with this activity and passed into every request callback created by loadGuides.
     */
    private CookShortCutHandler loadHandler = new CookShortCutHandler(this);

    /**
     * Static accessors so the helper objects attached in bindListeners and the handler can reach
     * private state.
     */
    public static PullToRefreshListView getListView(CookShortCutActivity activity) { return activity.listView; }

    public static RelativeLayout getNoDataLayout(CookShortCutActivity activity) { return activity.noDataLayout; }

    public static RelativeLayout getLoadingLayout(CookShortCutActivity activity) { return activity.loadingLayout; }

    public static Context getActivityContext(CookShortCutActivity activity) { return activity.hostActivity; }

    public static int getPage(CookShortCutActivity activity) { return activity.page; }

    public static void setPage(CookShortCutActivity activity, int page) { activity.page = page; }

    public static boolean isFirstLoad(CookShortCutActivity activity) { return activity.firstLoad; }

    public static void setFirstLoad(CookShortCutActivity activity, boolean firstLoad) { activity.firstLoad = firstLoad; }

    public static void loadGuidesFor(CookShortCutActivity activity, boolean append) { activity.loadGuides(append); }

    /**
     * Both branches request ten items with the same fixed arguments and differ only in the offset.
     * The callback carries the append flag so the reply can be told apart as a replacement or an
     * extension.
     */
    private void loadGuides(boolean append) {

        // The callback only holds loadHandler and the flag; the list itself changes later, when a
        // result reaches showGuideList.
        GuideByUserCallback cb = new GuideByUserCallback(loadHandler, append);
        if (append) {
            try {
                ApplicationUtil.appIntfProxy.begin_getGuideListByUser(AppConfig.userKitchenware.u.id, "", 1, "", page, 10, 1, cb);
            } catch (Exception ex) {
                ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.error_guide_list_internet));
                // the requested page was not loaded, so step back to it
                page--;
            }
        } else {
            try {
                // A fresh load always asks for offset 0, whatever page currently holds.
                ApplicationUtil.appIntfProxy.begin_getGuideListByUser(AppConfig.userKitchenware.u.id, "", 1, "", 0, 10, 1, cb);
            } catch (Exception ex) {
                ToastUtil.showLong(baseContext, baseContext.getResources().getString(R.string.error_guide_list_internet));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cook_shortcut_list);
        initialize();
    }

    @Override
    public final void initViews() {
        listView = (PullToRefreshListView) findViewById(R.id.listView);
        loadingLayout = (RelativeLayout) findViewById(R.id.loadingLayout);
        noDataLayout = (RelativeLayout) findViewById(R.id.noDataLayout);

        getParent();
        addButton = (Button) findViewById(R.id.addButton);
        // firstLoad defaults to false, so the first request replaces the list unless setFirstLoad
        // changed it beforehand.
        loadGuides(firstLoad);
    }

    /**
     * A null or empty batch only cycles the load-more footer and leaves the list and noMore
     * untouched. Append assumes an earlier replacing call has already created guides and adapter.
     */
    public final void showGuideList(List<Guide> moreGuides, boolean append) {
        if (moreGuides == null || moreGuides.size() == 0) {
            listView.startLoadMore();
            listView.onLoadMoreComplete();
        } else {
            if (append) {
                guides.addAll(moreGuides);
                adapter.updateGuides(guides);
            } else {
                // The received list itself becomes guides, so later appends add into that same
                // list object.
                guides = moreGuides;
                adapter = new SimpleGuideAdapter(guides, hostActivity);
                listView.setAdapter(adapter);
                listView.onRefreshComplete();
            }

            // a page shorter than the page size means there is nothing more to load
            if (moreGuides.size() >= 0 && moreGuides.size() < 10) {
                listView.startLoadMore();
                noMore = true;
                listView.onLoadMoreComplete();
            } else {
                listView.startLoadMore();
            }
        }
    }

    @Override
    public final void bindListeners() {
        addButton.setOnClickListener(this);
        // Pull-to-refresh and scrolling are handed to helper objects that hold this activity.
        listView.setonRefreshListener(new CookShortCutReloadTask(this));
        listView.setOnScrollListener(new CookShortCutScrollListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addButton: {
                Intent addIntent = new Intent(hostActivity, AddCelerityCookActivity.class);
                hostActivity.startActivity(addIntent);
                break;
            }
        }
    }

    /**
     * Fetches the first page again and replaces the list; page is not reset here.
     */
    public final void reload() {
        loadGuides(false);
    }

}
