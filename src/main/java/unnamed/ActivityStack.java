/*
 * Keeps one process-wide stack of child activities of an ActivityGroup: push adds an activity
 * unless it is already present, and clear empties it. The stack is static, so all callers share it
 * whatever instance getInstance hands out.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityGroup;

import com.ixlerex.lechuke.bean.ActivityStackItemEntity;

import java.util.Stack;

/**
 * 活动页堆栈控制器
 */
public final class ActivityStack{
    private static Stack<ActivityStackItemEntity> stack = new Stack<ActivityStackItemEntity>();
    private static ActivityStack instance;
    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

   
    /**
     * The child is looked up by groupName; duplicates are found by reference comparison, so
     * pushing the same activity twice leaves one entry.
     */
    public final void push(ActivityGroup activityGroup,String groupName,int level) {
    	
    	Activity activity =activityGroup.getLocalActivityManager().getActivity(groupName);
    	ActivityStackItemEntity item = new ActivityStackItemEntity();
    	item.setLevel(1);
    	item.setMyActivity(activity);
    	boolean isHaveActivity = false;
    	for (ActivityStackItemEntity i : stack) {
			if(item.getMyActivity()==i.getMyActivity()){
				isHaveActivity =true;
			}
		}
    	if(!isHaveActivity){
    		stack.push(item);
    	}
    }
    
    public final void clear(){
    	boolean bool = true; 
    	// Takes the top element and removes it until none is left; on an empty stack item stays
    	// null and the loop ends.
    	while(bool){
    		ActivityStackItemEntity item = null;
    		if(!stack.empty()){
    			item=stack.lastElement();
    		}
    		if(item==null){
    			bool =false;
    		}else{
    			if(item!=null && stack != null){
    				stack.remove(item);
    			}
    		}
    	}
    }
}
