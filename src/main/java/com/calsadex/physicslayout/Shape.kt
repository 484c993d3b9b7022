package com.calsadex.physicslayout

/**
 * The shape of a view's body
 */
enum class Shape {
    RECTANGLE, CIRCLE
}
