/*
 * Shows the full-screen flip clock with a third digit for seconds.
 */
package com.tordatix.coin.ui.act

/**
 * 全屏翻页时钟：时、分、秒。
 */
class FlipFull2Act : FlipFullAct() {
    override val withSeconds = true
}
