/*
 * Swaps what a tab container inside an ActivityGroup shows: the child activity for a class is
 * started under an id made from that class if needed, and its window's decor view becomes the
 * container's only child. The two showTab overloads differ in the container id they look up and in
 * whether a running child is started again.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixlerex.lechuke.R;

import java.io.Serializable;
import java.util.Map;

public final class ActivityTabs {
	
	private static ActivityTabs instance = null;
	
	public static ActivityTabs getInstance() {
		if (instance == null) {
			instance = new ActivityTabs();
		}
		return instance;
	}
	
	// A fresh navigator for the next getInstance call.
	public static void reset() {
		instance = null;
	}

	public static void showTab(ActivityGroup parent,
			Class<?> cls, Map<String, Serializable> map, boolean type) {
		ViewGroup viewGroup = (ViewGroup) parent.findViewById(R.id.recipe_detail_layout_content_main_tab_child);
		// cls.toString() gives a string such as "class a.b.C", so each class maps to one id and a
		// repeat call finds the child already running.
		String id = cls.toString();
		// Clearing first makes the container show only the child chosen by this call.
		viewGroup.removeAllViews();
		LocalActivityManager lam = parent.getLocalActivityManager();
		Activity childActivity = lam.getActivity(id);
		System.out.println("activity =" + lam.getCurrentId());
		if (childActivity == null) {
			Intent i = new Intent(parent, cls);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			lam.startActivity(id, i);
		}
		// The activity is fetched again after a possible start, so a child started just above is
		// the one shown.
		viewGroup.addView((lam.getActivity(id)
				.getWindow().getDecorView()), new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));
	}
	
	
	public static void showTab(ActivityGroup parent,
			Class<?> cls, Map<String, Serializable> map, boolean type, int id2) {
		ViewGroup viewGroup = (ViewGroup) parent.findViewById(R.id.cook_main_layout_content_main_tab_child);
		String id = cls.toString();
		viewGroup.removeAllViews();
		LocalActivityManager lam = parent.getLocalActivityManager();
		Activity childActivity = lam.getActivity(id);
		System.out.println("activity =" + lam.getCurrentId());
		// With type true the child is started again even when one already exists under this id.
		if (childActivity == null || type) {
			Intent i = new Intent(parent, cls);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			lam.startActivity(id, i);
		}
		viewGroup.addView((lam.getActivity(id)
				.getWindow().getDecorView()), new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));
	}
}
