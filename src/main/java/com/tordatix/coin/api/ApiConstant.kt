/*
 * Holds relative request paths for the label, statistics, report and count endpoints, each written
 * without a leading slash or host.
 */
package com.tordatix.coin.api

class ApiConstant {
    companion object {
        //获取标签列表
        const val TAB_LIST = "ums/tomato/label/listAll"
        /**
         * Create, delete and update paths share the ums/tomato/label prefix with the list path
         * above.
         */
        const val TAB_ADD = "ums/tomato/label/create"
        const val TAB_DELETE = "ums/tomato/label/delete"
        const val TAB_EDIT = "ums/tomato/label/update"
        const val STATISTIC_INFO_DAY = "ums/tomato/statistics/hour"
        const val STATISTICS_INFO = "ums/tomato/statistics/rank"
        const val TAB_REPORT = "ums/tomato/report/info"
        const val TOMATO_SIZE = "ums/tomato/statistics/count"
    }
}
