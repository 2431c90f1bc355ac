package com.quarelin.util.base

/**
 * typ is the signed step: -1 left, 0 current, 1 right.
 */
enum class DateTypeIsDay(val typ:Int) {
    IS_DATE_NOW(0),     //当前时间
    IS_DATE_LEFT(-1),    //往左   本月上个月
    IS_DATE_RIGHT(1)    //往右  本月下个
}
