/*
 * Provides one shared list of twenty hex colour strings, each in #RRGGBB form.
 */
package com.tordatix.coin.constant

/**
 * 颜色
 */
class ColorConstant {
    /**
     * COLORS is a mutable list held once in the companion, so a change made by one caller is seen
     * by every other caller.
     */
    companion object {
        /**
         * 马卡龙颜色
         */
        val COLORS = mutableListOf(
            "#FFB3BA", "#FFDFBA", "#FFFFBA",
            "#BAFFC9", "#BAE1FF", "#E0BBE4",
            "#957DAD", "#D291BC", "#FEC8D8",
            "#FFDFD3", "#B0E0E6", "#FFC0CB",
            "#FABBBB", "#FAD2E1", "#C3AED6",
            "#ACA4E2", "#C7CEEA", "#D5C6E0",
            "#E2AFAF", "#F4C7AB"
        )
    }
}
