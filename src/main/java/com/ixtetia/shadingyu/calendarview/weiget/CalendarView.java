/*
 * Draws a month calendar built in code inside this vertical LinearLayout: a title row with two
 * arrows, a week-day header and six rows of seven day cells. The shown month is held as a year and
 * a 1-based month. init, page, moveTo and today convert it to one month index, year * 12 + month -
 * 1, and check that index against the start/end range. Callers chain the setters and must then
 * call init, because only show() fills the cells. Taps reach choose, and flings reach the
 * GestureDetector that dispatchTouchEvent feeds.
 */
package com.ixtetia.shadingyu.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Month calendar: a title with arrows to the previous / next month (a horizontal swipe does the
 * same), the week-day header and a 7-column grid of the month's days, Sunday first. The chosen day
 * of month is marked in every month shown (on the month's last day when the month is shorter).
 */
public class CalendarView extends LinearLayout {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int CHOSEN_BACKGROUND = 0xFF3F81F3;
    private static final int TODAY_TEXT = 0xFFE53935;
    private static final int DAY_TEXT = 0xFF333333;

    /**
     * The default range runs from the first month of 1900 to the last month of 2100, both
     * included; setStartEndDate replaces it.
     */
    private int startYear = 1900, startMonth = 1, endYear = 2100, endMonth = 12;
    /** The shown month (1-based) and the chosen day of month. */
    private int year, month, day;

    private final TextView title;
    /**
     * Six rows always suffice: at most 6 leading blanks plus 31 days is 37 cells, and 37 cells
     * need six rows of seven.
     */
    private final LinearLayout[] rows = new LinearLayout[6];
    /**
     * cells[r * 7 + c] is row r, column c, and column 0 is Sunday.
     */
    private final TextView[] cells = new TextView[42];
    private final GestureDetector gestureDetector;

    private OnPagerChangeListener onPagerChangeListener;
    private OnSingleChooseListener onSingleChooseListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);

        LinearLayout titleRow = addRow();
        TextView prev = addCell(titleRow, "‹");
        prev.setOnClickListener(v -> page(-1));
        title = addCell(titleRow, "");
        ((LayoutParams) title.getLayoutParams()).weight = 5;
        TextView next = addCell(titleRow, "›");
        next.setOnClickListener(v -> page(1));

        LinearLayout header = addRow();
        for (String weekDay : WEEK_DAYS) {
            addCell(header, weekDay);
        }
        for (int r = 0; r < rows.length; r++) {
            rows[r] = addRow();
            for (int c = 0; c < 7; c++) {
                TextView cell = addCell(rows[r], "");
                // All day cells share one listener. choose reads the day from the cell's tag, and
                // show() sets a tag only on cells inside the month.
                cell.setOnClickListener(this::choose);
                cells[r * 7 + c] = cell;
            }
        }

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Mostly vertical flings return false and leave the month unchanged.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // A leftward fling (negative velocity) moves to the next month, and a rightward
                // one to the previous month.
                page(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        // Each row is 40 dp tall in pixels, for example 120 px at density 3.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * getResources().getDisplayMetrics().density)));
        return row;
    }

    private TextView addCell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(DAY_TEXT);
        cell.setText(text);
        row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return cell;
    }

    /** "yyyy.M" or "yyyy.M.d" to {year, month, day}. */
    private static int[] parse(String date) {
        // split takes a regex, so the dot is escaped. Missing parts stay 0, so a two-part string
        // gives {y, m, 0}. A part that is not a number throws NumberFormatException.
        String[] parts = date.split("\\.");
        int[] result = new int[3];
        for (int i = 0; i < parts.length && i < 3; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }

    /**
     * Only the year and month of each bound are kept. The new range takes effect at init or at the
     * next move.
     */
    public CalendarView setStartEndDate(String start, String end) {
        int[] s = parse(start);
        int[] e = parse(end);
        startYear = s[0];
        startMonth = s[1];
        endYear = e[0];
        endMonth = e[1];
        return this;
    }

    public CalendarView setInitDate(String date) {
        int[] d = parse(date);
        year = d[0];
        month = d[1];
        return this;
    }

    public CalendarView setSingleDate(String date) {
        // A string with no day part sets day to 0, which matches no cell in show(), so no day is
        // marked.
        day = parse(date)[2];
        return this;
    }

    public void init() {
        // Index 100 means year 8, month 5. Below the start index the start index is used, and
        // above the end index the end index is used. Division and remainder then turn the index
        // back into year and month.
        int index = Math.max(startYear * 12 + startMonth - 1, Math.min(endYear * 12 + endMonth - 1, year * 12 + month - 1));
        year = index / 12;
        month = index % 12 + 1;
        show();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        onPagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        onSingleChooseListener = listener;
    }

    /** Back to today's month and day: a new month tells the pager listener, else the tap listener. */
    public void today() {
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH) + 1;
        // The day is replaced with today's day even when moveTo later rejects the month as out of
        // range.
        day = now.get(Calendar.DAY_OF_MONTH);
        if (nowYear == year && nowMonth == month) {
            // Today's cell sits at offset + day - 1, and choose redraws and tells the
            // single-choose listener.
            choose(cells[firstDayOffset() + day - 1]);
        } else {
            moveTo(nowYear * 12 + nowMonth - 1);
        }
    }

    private void page(int step) {
        moveTo(year * 12 + month - 1 + step);
    }

    /** Shows the month with index year * 12 + month - 1, if in range, and tells the pager listener. */
    private void moveTo(int index) {
        // An index outside the range is dropped without any call, so paging stops at the ends and
        // the pager listener hears nothing.
        if (index < startYear * 12 + startMonth - 1 || index > endYear * 12 + endMonth - 1) {
            return;
        }
        year = index / 12;
        month = index % 12 + 1;
        show();
        if (onPagerChangeListener != null) {
            // The stored day can be larger than the new month's length; show() then marks the
            // month's last day instead.
            onPagerChangeListener.onPagerChanged(new int[]{year, month, day});
        }
    }

    private void choose(View cell) {
        Object tag = cell.getTag();
        if (tag == null) {
            return;
        }
        day = (Integer) tag;
        show();
        if (onSingleChooseListener != null) {
            onSingleChooseListener.onSingleChoose(cell, new DateBean(new int[]{year, month, day}));
        }
    }

    private int firstDayOffset() {
        Calendar first = Calendar.getInstance();
        // clear() removes the current time of day, so only the fields that are set count.
        first.clear();
        first.set(year, month - 1, 1);
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so the offset is 0 when the month starts
        // on Sunday and 6 when it starts on Saturday.
        return first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private void show() {
        title.setText(year + "年" + month + "月");
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int maxDay = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        int offset = firstDayOffset();
        // A chosen day of 31 in a 30-day month marks day 30.
        int chosen = Math.min(day, maxDay);
        Calendar now = Calendar.getInstance();
        boolean thisMonth = now.get(Calendar.YEAR) == year && now.get(Calendar.MONTH) + 1 == month;
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int d = i - offset + 1;
            boolean inMonth = d >= 1 && d <= maxDay;
            cell.setTag(inMonth ? d : null);
            cell.setText(inMonth ? String.valueOf(d) : "");
            if (inMonth && d == chosen) {
                cell.setBackgroundColor(CHOSEN_BACKGROUND);
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setBackground(null);
                // Out-of-month cells have d outside 1..maxDay, so they never match today's day and
                // get the plain colour.
                cell.setTextColor(thisMonth && d == now.get(Calendar.DAY_OF_MONTH) ? TODAY_TEXT : DAY_TEXT);
            }
        }
        for (int r = 0; r < rows.length; r++) {
            // A row is shown only if it starts before cell offset + maxDay. For example, offset 0
            // with 28 days shows rows 0–3, and row 4, which starts at cell 28, is hidden.
            rows[r].setVisibility(r * 7 < offset + maxDay ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector's result is ignored and every event still goes on to the children, so cell
        // clicks keep working while flings are watched.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
