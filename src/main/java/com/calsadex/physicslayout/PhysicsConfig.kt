package com.calsadex.physicslayout

import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.BodyType

/**
 * Represents physics configuration for the physics setup of the body
 */
data class PhysicsConfig(
    /**
     * The shape of this body
     */
    var shape: Shape = Shape.RECTANGLE,

    /**
     * The fixture definition of this body
     */
    var fixtureDef: FixtureDef = createDefaultFixtureDef(),

    /**
     * The body definition
     */
    var bodyDef: BodyDef = createDefaultBodyDef()
) {
    /**
     * Starts at -1, a value no real radius can take.
     */
    internal var radius = -1f

    companion object {
        /**
         * Each call builds a new dynamic body definition, so default configs never share one.
         */
        fun createDefaultBodyDef(): BodyDef {
            return BodyDef().apply {
                type = BodyType.DYNAMIC
            }
        }

        /**
         * Each default config gets its own fixture definition, so changing one leaves others
         * alone.
         */
        fun createDefaultFixtureDef(): FixtureDef {
            return FixtureDef().apply {
                density = 0.3f
                friction = 0.2f
                restitution = 0.2f
            }
        }
    }
}
