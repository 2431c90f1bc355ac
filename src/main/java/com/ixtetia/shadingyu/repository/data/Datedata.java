/*
 * Turns the date in a Calendar into one day's almanac texts. The constructor reads the year, month
 * and day, builds a Solar date from them, takes its Lunar counterpart and fills every field once
 * from the two, so the getters only return stored strings. The time of day is never read.
 * weekOfYear comes from the Calendar itself, and isToday is fixed against the device clock when
 * the object is built, so an object kept past midnight still gives the old answer.
 */
package com.ixtetia.shadingyu.repository.data;

import android.text.TextUtils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.List;

/**
 * One day's almanac, computed with the lunar library for the date of the given Calendar.
 */
public class Datedata {
    private final String days;
    private final String daysDetail;
    private final String weekDays;
    private final String weekOfYear;
    private final String nongLiDays;
    private final String tianganDizhiNYR;
    private final String yi;
    private final String ji;
    private final String xingxiu;
    private final String chongsha;
    private final String caishen;
    private final String jianchu;
    private final String pengzu;
    private final String taishen;
    private final String shensha;
    private final Boolean isToday;

    public Datedata(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        // Calendar months run 0 to 11, while Solar.fromYmd and the texts use 1 to 12, so a
        // Calendar month of 2 becomes 3, March.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Solar solar = Solar.fromYmd(year, month, day);
        Lunar lunar = solar.getLunar();
        Calendar now = Calendar.getInstance();

        days = String.valueOf(day);
        // There is no zero padding: 2024-03-05 gives 2024年3月5日.
        daysDetail = year + "年" + month + "月" + day + "日";
        weekDays = "星期" + solar.getWeekInChinese();
        // Uses the passed Calendar's week rules, not the lunar library; the tests expect 第11周 for
        // 2024-03-15.
        weekOfYear = "第" + calendar.get(Calendar.WEEK_OF_YEAR) + "周";
        nongLiDays = lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
        tianganDizhiNYR = lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日";
        // An empty list joins to an empty string.
        yi = join(lunar.getDayYi());
        ji = join(lunar.getDayJi());
        xingxiu = lunar.getXiu() + lunar.getZheng() + lunar.getAnimal() + " " + lunar.getXiuLuck();
        // For 2024-03-15 this gives 冲猴(壬申) 煞北.
        chongsha = "冲" + lunar.getDayChongShengXiao() + "(" + lunar.getDayChongGan() + lunar.getDayChong() + ") 煞" + lunar.getDaySha();
        caishen = lunar.getDayPositionCaiDesc();
        jianchu = lunar.getZhiXing();
        pengzu = lunar.getPengZuGan() + " " + lunar.getPengZuZhi();
        taishen = lunar.getDayPositionTai();
        shensha = "吉神：" + join(lunar.getDayJiShen()) + "；凶煞：" + join(lunar.getDayXiongSha());
        // Only the date parts are compared, so any time of day on the same date counts as today.
        isToday = now.get(Calendar.YEAR) == year && now.get(Calendar.MONTH) + 1 == month
                && now.get(Calendar.DAY_OF_MONTH) == day;
    }

    private static String join(List<String> list) {
        return TextUtils.join(" ", list);
    }

    public String getDays() {
        return days;
    }

    public String getDaysDetail() {
        return daysDetail;
    }

    public String getWeekDays() {
        return weekDays;
    }

    public String getWeekOfYear() {
        return weekOfYear;
    }

    public String getNongLiDays() {
        return nongLiDays;
    }

    public String getTianganDizhiNYR() {
        return tianganDizhiNYR;
    }

    public String getYi() {
        return yi;
    }

    public String getJi() {
        return ji;
    }

    public String getXingxiu() {
        return xingxiu;
    }

    public String getChongsha() {
        return chongsha;
    }

    public String getCaishen() {
        return caishen;
    }

    public String getJianchu() {
        return jianchu;
    }

    public String getPengzu() {
        return pengzu;
    }

    public String getTaishen() {
        return taishen;
    }

    public String getShensha() {
        return shensha;
    }

    public Boolean getIsToday() {
        return isToday;
    }
}
