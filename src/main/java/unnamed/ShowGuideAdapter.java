/*
 * Feeds a list with UserShowGuide posts. getView inflates item_show_guide only for a new row and
 * keeps child views in a ShowGuideViewHolder tag. It then sets a cover sized from the screen
 * width, the avatar, praise icon, counts, shortened content, a relative time label, the user name
 * and a type label. Four listener classes read this adapter's activity and guides to handle taps:
 * praise toggle, post detail, comments and author profile. For praise, PraiseClickListener records
 * selectedPosition, then PraiseHandler, owned here, updates that row and calls setGuides.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.ApplicationUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.ixlerex.lechuke.R;

public final class ShowGuideAdapter extends BaseAdapter
{
    /**
     * Package-visible because the listeners and PraiseHandler read these fields directly.
     */
    Activity               activity;
    List<UserShowGuide>    guides;
    private LayoutInflater inflater;
    private DisplayImageOptions           displayOptions;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private ImageLoadingListener imageListener = new ShowGuideImageListener();

    public ShowGuideAdapter(List<UserShowGuide> guides ,Activity activity)
    {
        this.activity = activity;
        this.guides = guides;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // placeholder image
        DisplayOptionsBuilder optionsBuilder = new DisplayOptionsBuilder();
        optionsBuilder.loadingImageRes = R.drawable.bg_card_loading;
        optionsBuilder.emptyUriImageRes = R.drawable.bg_card_loading;
        optionsBuilder.failImageRes = R.drawable.bg_card_loading;
        optionsBuilder.cacheInMemory = true;
        optionsBuilder.cacheOnDisk = true;
        // Both the cover and the avatar load with these options: one placeholder for loading,
        // empty and failed URLs, RGB_565 to halve bitmap memory, and caching in memory and on
        // disk.
        displayOptions = optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565).build();
        
        // Reads the default display width once, through the application context, so getView can
        // size covers without querying the display per row.
        WindowManager wm = (WindowManager) ApplicationUtil.appContext.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
    }

    /**
     * Keeps the given list reference and notifies so visible rows rebind; PraiseHandler calls this
     * with the same list only to force a redraw.
     */
    public final void setGuides(List<UserShowGuide> guides)
    {
        this.guides = guides;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getCount()
    {
        return guides.size();
    }

    @Override
    public final Object getItem(int position)
    {
        return position;
    }

    @Override
    public final long getItemId(int position)
    {
        return position;
    }

    private int         screenWidth;
    
    @Override
    public final View getView(final int position, View convertView, ViewGroup parent)
    {
        ShowGuideViewHolder viewHolder;
        // A recycled row reuses its holder, so every view set below must be reset on each bind or
        // it keeps the previous row's state.
        if (convertView == null)
        {
            viewHolder = new ShowGuideViewHolder();
            // list item layout
            convertView = inflater.inflate(R.layout.item_show_guide, null);
            viewHolder.avatarImage = (ImageView) convertView.findViewById(R.id.avatar_image);
            viewHolder.praiseIcon = (ImageView) convertView.findViewById(R.id.praise_icon);
            viewHolder.coverImage = (ImageView) convertView.findViewById(R.id.cover_image);
            convertView.findViewById(R.id.detail_layout);
            viewHolder.commentLayout = (LinearLayout) convertView.findViewById(R.id.comment_layout);
            viewHolder.praiseLayout = (LinearLayout) convertView.findViewById(R.id.praise_layout);
            viewHolder.commentCountText = (TextView) convertView.findViewById(R.id.comment_count_text);
            viewHolder.contentText = (TextView) convertView.findViewById(R.id.content_text);
            viewHolder.praiseCountText = (TextView) convertView.findViewById(R.id.praise_count_text);
            viewHolder.timeText = (TextView) convertView.findViewById(R.id.time_text);
            viewHolder.userNameText = (TextView) convertView.findViewById(R.id.user_name_text);
            viewHolder.typeText = (TextView) convertView.findViewById(R.id.type_text);
            
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ShowGuideViewHolder) convertView.getTag();
        }
        
        // The cast requires the cover's parent to be a LinearLayout. The height becomes the screen
        // width minus 10 pixels, so a 1080-pixel-wide screen gives a 1070-pixel-tall cover.
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) viewHolder.coverImage.getLayoutParams(); 
        linearParams.height = screenWidth - 10;
        viewHolder.coverImage.setLayoutParams(linearParams);
        
        imageLoader.displayImage(guides.get(position).cover.url, viewHolder.coverImage, displayOptions, imageListener);
        imageLoader.displayImage(guides.get(position).userAvatar.url, viewHolder.avatarImage, displayOptions, imageListener);
        if(guides.get(position).ispraise)
        {
            // praised icon
            viewHolder.praiseIcon.setBackgroundResource(R.drawable.ic_friend_group_like_2);
        }else
        {
            // not praised icon
            viewHolder.praiseIcon.setBackgroundResource(R.drawable.ic_friend_group_like_1);
        }
        viewHolder.commentCountText.setText(guides.get(position).commentCount + "");
        
       // Empty content hides the text. Otherwise it is made visible again, because a recycled row
       // may have hidden it, and cut with a limit of 50.
       if(StringUtil.isEmpty(guides.get(position).content)){
            viewHolder.contentText.setVisibility(View.GONE);
        }else{
            viewHolder.contentText.setVisibility(View.VISIBLE);
            String content = StringUtil.truncate(guides.get(position).content, 50);
            viewHolder.contentText.setText(content);
        }
        
        viewHolder.praiseCountText.setText(guides.get(position).praiseCount + "");
        
        // The timestamp must start in "yyyy-MM-dd HH:mm" form, because every branch parses it with
        // that pattern. On a ParseException setText is skipped and the row keeps its previous time
        // text.
        try {
            String today = "";
            String times = guides.get(position).timestamp;
            System.out.println(times);
            String strzdstr1 = new String();
            Calendar canlendar1 = Calendar.getInstance();
            long d1 = System.currentTimeMillis();
            Date date = new Date(d1);
            SimpleDateFormat bartDateFormat1 = new SimpleDateFormat("yyyy");  
            SimpleDateFormat bartDateFormat  = new SimpleDateFormat("yyyy-MM-dd");  
            SimpleDateFormat bartDateFormat2  = new SimpleDateFormat("yyyy-MM-dd HH:mm");  
            SimpleDateFormat bartDateFormat3 = new SimpleDateFormat("HH:mm");
            SimpleDateFormat bartDateFormat4 = new SimpleDateFormat("MM-dd HH:mm");  
            today = bartDateFormat2.format(date);  
            strzdstr1 = bartDateFormat1.format(date);
            String datestr1 = bartDateFormat.format(date);
            // Parsing the year-only and date-only strings back gives midnight at the start of this
            // year and of today. The same patterns read only the leading year or date of the
            // timestamp, ignoring the rest, which gives the post's year start and day start.
            Date date1 = bartDateFormat1.parse(strzdstr1);
            Date date2 = bartDateFormat.parse(datestr1);
            Date datestr = bartDateFormat1.parse(times);
            Date datestr2 = bartDateFormat.parse(times);
         
            // A post from an earlier year shows its full date and time.
            if(date1.after(datestr)){
                 canlendar1.setTime(bartDateFormat2.parse(times));
                 times =  bartDateFormat2.format( canlendar1.getTime());
                 System.out.println("1="+times);
            }else if(date2.after(datestr2)){
                System.out.println("111111");
                canlendar1.setTime(date2);
                long timea = canlendar1.getTimeInMillis();//获得毫秒型时间
                canlendar1.setTime(datestr2);
                long timeb = canlendar1.getTimeInMillis();//获得毫秒型时间
                // Whole days between the two midnights; the integer division drops any part day.
                long between_days=(timea-timeb)/(1000*3600*24);
                System.out.println("between_days="+between_days);
                
                // Two or more days back shows month, day and time; otherwise the label is a fixed
                // prefix word plus the time.
                if (between_days > 1)
                {
                    System.out.println("zhaolin");
                    canlendar1.setTime(bartDateFormat2.parse(times));
                    times =  bartDateFormat4.format( canlendar1.getTime());
                    System.out.println("zhaolin1");
                    System.out.println("2="+times);
                }else
                {
                    canlendar1.setTime(bartDateFormat2.parse(times));
                    times = "昨天" + "  " +  bartDateFormat3.format( canlendar1.getTime());
                    System.out.println("3="+times);
                }
            }else
            {      
                // Same day or later: whole minutes from now to the post. Reparsing today's
                // formatted string drops the seconds, so both values fall on minute boundaries.
                canlendar1.setTime(bartDateFormat2.parse(today));
                long timea = canlendar1.getTimeInMillis();//获得毫秒型时间
                canlendar1.setTime(bartDateFormat2.parse(times));
                long timeb = canlendar1.getTimeInMillis();//获得毫秒型时间
                long between_days=(timea-timeb)/(1000*60);
                // A post 90 minutes old gives 90, which is over 60, so the label is a prefix word
                // plus the time. A 45-minute-old post shows "45" with a minutes suffix. A
                // difference of 1 or less, including a future timestamp where the difference is
                // negative, shows a fixed short word.
                if(between_days > 60)
                {
                    canlendar1.setTime(bartDateFormat2.parse(times));
                    times = "今天" + "  " +  bartDateFormat3.format( canlendar1.getTime());
                    System.out.println("4="+times);
                }else
                {
                if (between_days > 1)
                {
                    times = String.valueOf((int) between_days) +"分钟前";
                    System.out.println("5="+times);
                }else
                {
                    times = "刚刚";
                    System.out.println("6="+"刚刚");
                }
                }
            }

            viewHolder.timeText.setText(times);
            
        }  catch (ParseException e)
        {
            e.printStackTrace();
        }
        viewHolder.userNameText.setText(guides.get(position).userName);
        // Types 1, 2 and 3 each get a fixed label; any other value leaves the text the recycled
        // row already had.
        int type = guides.get(position).type;
        if(type == 1){
            viewHolder.typeText.setText("晒美食");
        }else if(type == 2){
            viewHolder.typeText.setText("晒厨具");
        }else if(type == 3){
            viewHolder.typeText.setText("求菜谱");
        }
        // Listeners are created on each bind so a recycled row acts on its current position.
        viewHolder.praiseLayout.setOnClickListener(new PraiseClickListener(this,position));
        viewHolder.coverImage.setOnClickListener(new ShowGuideDetailClickListener(this,position));
        viewHolder.commentLayout.setOnClickListener(new CommentClickListener(this,position));
        viewHolder.avatarImage.setOnClickListener(new AuthorClickListener(this,position));
        return convertView;
    }
    
    /**
     * The handler is built during field initialization with the default Handler constructor, so it
     * binds to the looper of the thread that creates the adapter. PraiseClickListener passes it to
     * SetPraiseCallback.
     */
    PraiseHandler praiseHandler = new PraiseHandler(this);

    /**
     * Row index of the latest praise tap, written by PraiseClickListener and read by PraiseHandler
     * when the reply arrives.
     */
    int             selectedPosition;

}
