package com.calsadex.physicslayout

import org.jbox2d.dynamics.Body

/**
 * Represents a single bound with its size, body and side
 */
data class Bound(
    val widthInPixels: Float,
    val heightInPixels: Float,
    val body: Body,
    val side: Side) {
    /**
     * Which of the four sides this bound covers.
     */
    enum class Side {
        TOP, LEFT, RIGHT, BOTTOM
    }
}
