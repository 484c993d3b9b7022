package com.calsadex.physicslayout

import physics.PhysicsBody

/**
 * Represents a single bound with its size, body and side
 */
data class Bound(
    val widthInPixels: Float,
    val heightInPixels: Float,
    val body: PhysicsBody,
    val side: Side) {
    /**
     * Which of the four sides this bound covers.
     */
    enum class Side {
        TOP, LEFT, RIGHT, BOTTOM
    }
}
