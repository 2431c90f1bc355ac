package com.quarelin.util.base

/**
 * Chooses whether statistics are grouped per day or per month.
 */
enum class DateType {
    IS_DAY,     //按天统计
    IS_MONTH    //按月统计
}
