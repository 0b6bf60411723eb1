/*
 * A full-screen container that attaches itself above the activity's content as soon as it is
 * constructed, so callers only add ad views into it.
 */
package com.norvano.ui.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * @Describe 广告容器，创建时铺满盖在activity内容之上
 */
public class BannerView extends FrameLayout {
    public BannerView(Activity activity) {
        super(activity);
        activity.addContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
