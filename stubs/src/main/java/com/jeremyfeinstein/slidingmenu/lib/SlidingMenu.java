/*
 * Stand-in for the SlidingMenu Android library, which no registry here serves. It holds only the
 * members that MainActivity calls: it takes the activity's content inside itself, keeps a menu
 * layout behind it on the chosen side and slides the content aside to show the menu. There is no
 * drag gesture and no animation; a tap on the content while the menu is shown hides the menu.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	/** Side of the menu, for setMode. */
	public static final int LEFT = 0;
	public static final int RIGHT = 1;

	/** What attachToActivity takes inside the menu: the whole window or the content only. */
	public static final int SLIDING_WINDOW = 0;
	public static final int SLIDING_CONTENT = 1;

	private final FrameLayout behind;
	private final FrameLayout above;
	private int mode = LEFT;
	private boolean showing;

	public SlidingMenu(Context context) {
		super(context);
		behind = new FrameLayout(context);
		behind.setVisibility(View.GONE);
		above = new FrameLayout(context);
		addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.LEFT));
		addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMode(int mode) {
		this.mode = mode;
		LayoutParams params = (LayoutParams) behind.getLayoutParams();
		params.gravity = mode == RIGHT ? Gravity.RIGHT : Gravity.LEFT;
		behind.setLayoutParams(params);
	}

	/**
	 * Where a drag on the content may open the menu (0 margin, 1 full screen, 2 none). This
	 * stand-in has no drag: the menu opens only through showMenu and toggle, as 2 asks.
	 */
	public void setTouchModeAbove(int touchModeAbove) {
	}

	/** How far the menu fades while it slides; with no sliding here there is nothing to fade. */
	public void setFadeDegree(float fadeDegree) {
	}

	/** Moves the activity's content (or its whole window) into this view, which takes its place. */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup host = slideStyle == SLIDING_WINDOW
				? (ViewGroup) activity.getWindow().getDecorView()
				: (ViewGroup) activity.findViewById(android.R.id.content);
		while (host.getChildCount() > 0) {
			View child = host.getChildAt(0);
			host.removeViewAt(0);
			above.addView(child);
		}
		host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setBehindWidth(int width) {
		ViewGroup.LayoutParams params = behind.getLayoutParams();
		params.width = width;
		behind.setLayoutParams(params);
		if (showing) {
			showMenu();
		}
	}

	/** Inflates the layout as the menu, in place of the one before. */
	public void setMenu(int res) {
		behind.removeAllViews();
		LayoutInflater.from(getContext()).inflate(res, behind, true);
	}

	public void showMenu() {
		showing = true;
		behind.setVisibility(View.VISIBLE);
		int width = behind.getLayoutParams().width;
		above.setTranslationX(mode == RIGHT ? -width : width);
	}

	private void showContent() {
		showing = false;
		above.setTranslationX(0);
		behind.setVisibility(View.GONE);
	}

	public void toggle() {
		if (showing) {
			showContent();
		} else {
			showMenu();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (showing && event.getAction() == MotionEvent.ACTION_DOWN) {
			float x = event.getX() - above.getTranslationX();
			if (x >= 0 && x < above.getWidth()) {
				showContent();
				return true;
			}
		}
		return super.onInterceptTouchEvent(event);
	}
}
