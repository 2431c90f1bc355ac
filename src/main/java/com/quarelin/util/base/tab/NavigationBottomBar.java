/*
 * The setters only store icons, texts, colours and the pager, and return this for chaining.
 * Nothing is built until start(), which must follow the setters and be called again after any
 * change. Each tab is a TabItemBinding row with an ImageView added before its title, and tabs and
 * tabIcons keep them by position. select() moves the pager without animation and recolours every
 * tab, and a tap runs select() before the registered listener. Both icon lists need at least as
 * many bitmaps as there are texts.
 */
package com.quarelin.util.base.tab;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.ixtetia.shadingyu.databinding.TabItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, each an icon above a text; a tap shows the tab's page in the ViewPager2 and marks
 * that tab with its selected icon and text colour.
 */
public class NavigationBottomBar extends LinearLayout {

    public interface OnBottomTabClickListener {
        void tabClick(int position);
    }

    private List<Bitmap> selectedIcons = new ArrayList<>();
    private List<Bitmap> unselectIcons = new ArrayList<>();
    private List<String> tabTexts = new ArrayList<>();
    private int selectedTextColor;
    private int unselectTextColor;
    private int tabTextVisibility = VISIBLE;
    private ViewPager2 viewPager;
    private OnBottomTabClickListener tabClickListener;
    private final List<TabItemBinding> tabs = new ArrayList<>();
    private final List<ImageView> tabIcons = new ArrayList<>();

    public NavigationBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public NavigationBottomBar setSelectedIcons(List<Bitmap> icons) {
        selectedIcons = icons;
        return this;
    }

    public NavigationBottomBar setUnselectIcons(List<Bitmap> icons) {
        unselectIcons = icons;
        return this;
    }

    public NavigationBottomBar setTabText(List<String> texts) {
        tabTexts = texts;
        return this;
    }

    public NavigationBottomBar setTabTextColor(int selectedColor, int unselectColor) {
        selectedTextColor = selectedColor;
        unselectTextColor = unselectColor;
        return this;
    }

    public NavigationBottomBar setupViewpager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        return this;
    }

    public NavigationBottomBar setTabTextVisibility(int visibility) {
        tabTextVisibility = visibility;
        return this;
    }

    public void registerTabClickListener(OnBottomTabClickListener listener) {
        tabClickListener = listener;
    }

    /**
     * Builds one tab per text and marks the pager's current page.
     */
    public void start() {
        // Clearing first lets start() run again without doubling the tabs.
        removeAllViews();
        tabs.clear();
        tabIcons.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < tabTexts.size(); i++) {
            TabItemBinding tab = TabItemBinding.inflate(inflater, this, false);
            // The icon goes in at index 0, ahead of the title in the tab's root layout.
            ImageView icon = new ImageView(getContext());
            ((ViewGroup) tab.getRoot()).addView(icon, 0);
            tab.tabItemTitle.setText(tabTexts.get(i));
            tab.tabItemTitle.setVisibility(tabTextVisibility);
            // A final copy of i for the lambda, so the third tab reports 2.
            final int position = i;
            tab.getRoot().setOnClickListener(v -> {
                select(position);
                if (tabClickListener != null) {
                    tabClickListener.tabClick(position);
                }
            });
            // Width 0 with weight 1 splits the bar evenly, so four tabs get a quarter each.
            addView(tab.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabs.add(tab);
            tabIcons.add(icon);
        }
        // With no pager, the first tab is marked.
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void select(int position) {
        if (viewPager != null) {
            // false jumps straight to the page with no scroll animation.
            viewPager.setCurrentItem(position, false);
        }
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == position;
            // Both icon lists are indexed by tab position, and a shorter list throws on the
            // missing index.
            tabIcons.get(i).setImageBitmap((selected ? selectedIcons : unselectIcons).get(i));
            tabs.get(i).tabItemTitle.setTextColor(selected ? selectedTextColor : unselectTextColor);
        }
    }
}
