/*
 * Dispatches server results for a MyGuideListActivity's paged guide list. Errors 11000 and 11001
 * step the page back by one, hide the progress bar and toast a connect or request error. Code
 * 110002 shows a first page or the empty view, and 10004 passes a further page to showGuides or
 * ends load-more. When the filter code is 0, lists first pass through filterUnpublished, and an
 * empty result counts as empty only while the loading flag is off.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.lechuke.activity.person.MyGuideListActivity;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class MyGuideListHandler extends Handler
{
    private MyGuideListActivity activity;

    public MyGuideListHandler(MyGuideListActivity myGuideListActivity)
    {
        activity = myGuideListActivity;
    }

    @Override
    public final void dispatchMessage(Message message)
    {
        // super runs first, so any message callback or handleMessage runs before this switch.
        super.dispatchMessage(message);
        switch(message.what)
        {
        case 11000:
            MyGuideListActivity mygulistactivity = activity;
            // Rolling the page back undoes the increment MyGuideListScrollListener makes before
            // its request, so a retry asks for the same page. Example: a request for page 3 fails
            // and the page returns to 2.
            mygulistactivity.setPage(mygulistactivity, -1 + MyGuideListActivity.getPage(activity));
            MyGuideListActivity.getProgressBar(activity).setVisibility(View.GONE);
            ToastUtil.showLong(MyGuideListActivity.getContext(activity),
                              MyGuideListActivity.getContext(activity).getResources().getString(R.string.server_connect_error));
            break;

        case 11001:
            MyGuideListActivity mygulistactivity1 = activity;
            // Same rollback as 11000; only the toast text differs.
            mygulistactivity1.setPage(mygulistactivity1, -1 + MyGuideListActivity.getPage(activity));
            MyGuideListActivity.getProgressBar(activity).setVisibility(View.GONE);
            ToastUtil.showLong(MyGuideListActivity.getContext(activity),
                              MyGuideListActivity.getContext(activity).getResources().getString(R.string.server_request_error));
            break;

        // guides loaded: show them or the empty view
        case 110002:
            List list2 = (List)message.obj;
            // Prints the raw list size to standard output before any filtering.
            System.out.println((new StringBuilder()).append(list2.size()).toString());
            // An empty list with loading off means there are no guides: hide the spinner and the
            // list, show the empty view, and break before the filter branches.
            if(list2.size() == 0 && !MyGuideListActivity.isLoading(activity))
            {
                MyGuideListActivity.getProgressBar(activity).setVisibility(View.GONE);
                MyGuideListActivity.getGuideList(activity).setVisibility(View.GONE);
                MyGuideListActivity.getEmptyView(activity).setVisibility(View.VISIBLE);
                break;
            }
               
                List list3;
                // With a non-zero filter code the received list goes to showGuides unchanged; with
                // 0 it is first run through filterUnpublished.
                if(MyGuideListActivity.getFilterCode(activity) != 0)
                {
                	 MyGuideListActivity.getGuideList(activity).setVisibility(View.VISIBLE);
                	 MyGuideListActivity.getEmptyView(activity).setVisibility(View.GONE);
                    MyGuideListActivity mygulistactivity5 = activity;
                    List list5 = (List)message.obj;
                    boolean flag = MyGuideListActivity.isLoading(activity);
                    mygulistactivity5.showGuides(list5);
                } else
                if((list3 = MyGuideListActivity.filterUnpublished(activity, (List)message.obj)).size() == 0 && !MyGuideListActivity.isLoading(activity))
                {
                	// Every item was filtered out on a fresh load, so the empty view replaces the
                	// list. Example: 5 guides arrive, none survive filterUnpublished, and loading
                	// is false.
                	MyGuideListActivity.getGuideList(activity).setVisibility(View.GONE);
                	MyGuideListActivity.getEmptyView(activity).setVisibility(View.VISIBLE);
                } else
                {
               	 // With loading on, even an empty filtered list reaches showGuides here instead of
               	 // the empty view.
               	 MyGuideListActivity.getGuideList(activity).setVisibility(View.VISIBLE);
               	 MyGuideListActivity.getEmptyView(activity).setVisibility(View.GONE);
                    MyGuideListActivity mygulistactivity4 = activity;
                    boolean flag1 = MyGuideListActivity.isLoading(activity);
                    mygulistactivity4.showGuides(list3);
                }
           // Every branch of this case that reaches here hides the spinner; the early empty branch
           // hid it itself before breaking.
           MyGuideListActivity.getProgressBar(activity).setVisibility(View.GONE);
            break;

        // next page loaded
        case 10004:
            System.out.println("HANDLER_FLAG_REFLASH_DATA");
            List list;
            // An empty next page sets hasMore to true, which the scroll listener treats as the
            // stop condition, and closes the load-more footer.
            if(((List)message.obj).size() == 0)
            {
                MyGuideListActivity.setHasMore(activity, true);
                MyGuideListActivity.getGuideList(activity).onLoadMoreComplete();
            } else
            if(MyGuideListActivity.getFilterCode(activity) != 0)
            {
                MyGuideListActivity mygulistactivity2 = activity;
                List list1 = (List)message.obj;
                boolean flag2 = MyGuideListActivity.isLoading(activity);
                mygulistactivity2.showGuides(list1);
            } else
            if((list = MyGuideListActivity.filterUnpublished(activity, (List)message.obj)).size() == 0 && !MyGuideListActivity.isLoading(activity))
            {
                // A page whose items are all filtered out is treated like an empty page when
                // loading is off.
                MyGuideListActivity.setHasMore(activity, true);
                MyGuideListActivity.getGuideList(activity).onLoadMoreComplete();
            } else
            {
                MyGuideListActivity mygulistactivity3 = activity;
                boolean flag3 = MyGuideListActivity.isLoading(activity);
                // A non-empty filtered page goes to showGuides; on this branch and the filter-code
                // branch this method does not call onLoadMoreComplete.
                mygulistactivity3.showGuides(list);
            }
           
            break;

        default:
            break;
        }
    }
}
