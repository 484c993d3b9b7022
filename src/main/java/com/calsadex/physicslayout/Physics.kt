/*
 * Runs a jbox2d simulation for the children of a view group and moves each child to follow its
 * body. The host forwards layout, draw, removal and touch events. Layout creates the world, four
 * walls and one body per new child. Each draw steps the world by a fixed 1/60 s, copies body
 * positions and angles to the views, calls the processed listeners and invalidates to get the next
 * frame. Touch drags the body under the finger and throws it on release. Pixels and meters convert
 * through pixelsPerMeter.
 */
package com.calsadex.physicslayout

import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import org.jbox2d.callbacks.ContactImpulse
import org.jbox2d.callbacks.ContactListener
import org.jbox2d.collision.Manifold
import org.jbox2d.collision.shapes.CircleShape
import org.jbox2d.collision.shapes.PolygonShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.Fixture
import org.jbox2d.dynamics.World
import org.jbox2d.dynamics.contacts.Contact
import java.util.WeakHashMap
import kotlin.math.max

/**
 * The jbox2d world of a view group: one body per child view, four bounds at its edges, stepped on
 * every draw while enabled; the children follow their bodies.
 */
class Physics(private val viewGroup: ViewGroup) {

    interface OnCollisionListener {
        fun onCollisionEntered(viewIdA: Int, viewIdB: Int)
        fun onCollisionExited(viewIdA: Int, viewIdB: Int)
    }

    interface OnPhysicsProcessedListener {
        fun onPhysicsProcessed(physics: Physics, world: World)
    }

    interface OnBodyCreatedListener {
        fun onBodyCreated(view: View, body: Body)
    }

    /**
     * 20 dp make one meter. At density 3 that is 60 px, so a 120 px view becomes a 2 m body.
     */
    private val pixelsPerMeter =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, viewGroup.resources.displayMetrics)
    /**
     * Thickness of each wall placed just outside the group's edges.
     */
    private val boundSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, viewGroup.resources.displayMetrics)
    /**
     * Kept as its own vector, so a setGravity call made before the world exists still applies when
     * onLayout creates the world.
     */
    private val gravity = Vec2(0f, 9.8f)
    private var world: World? = null
    private val bounds = mutableListOf<Bound>()
    /**
     * Insertion-ordered map from child to body. onDraw walks it and bodyAt looks views up in it.
     */
    private val bodies = LinkedHashMap<View, Body>()
    private var physicsEnabled = true
    private var flingEnabled = false
    private var collisionListener: OnCollisionListener? = null
    private val processedListeners = mutableListOf<OnPhysicsProcessedListener>()
    private var bodyCreatedListener: OnBodyCreatedListener? = null
    /**
     * Set on ACTION_DOWN; cleared on up, on cancel, or when its view is removed.
     */
    private var dragged: Body? = null
    private var velocityTracker: VelocityTracker? = null
    /**
     * Last touch position in pixels. Each MOVE shifts the body by the difference from it.
     */
    private var lastX = 0f
    private var lastY = 0f

    private val contactListener = object : ContactListener {
        override fun beginContact(contact: Contact) {
            // Child bodies carry their view as userData and walls carry none, so a wall side of a
            // contact reports View.NO_ID.
            collisionListener?.onCollisionEntered(viewId(contact.fixtureA), viewId(contact.fixtureB))
        }

        override fun endContact(contact: Contact) {
            collisionListener?.onCollisionExited(viewId(contact.fixtureA), viewId(contact.fixtureB))
        }

        override fun preSolve(contact: Contact, oldManifold: Manifold) {}

        override fun postSolve(contact: Contact, impulse: ContactImpulse) {}
    }

    fun setPhysicsEnabled(enabled: Boolean) {
        physicsEnabled = enabled
        // The invalidate makes onDraw run again, which restarts the step-and-invalidate cycle that
        // stops while physics is disabled.
        viewGroup.invalidate()
    }

    /** While enabled, a child can be dragged and thrown. */
    fun setFlingEnabled(enabled: Boolean) {
        flingEnabled = enabled
    }

    /** In m/s², x to the right and y downwards. */
    fun setGravity(x: Float, y: Float) {
        gravity.set(x, y)
        // world is null before the first layout; onLayout later builds it from this same vector.
        world?.gravity = gravity
    }

    fun setOnCollisionListener(listener: OnCollisionListener) {
        collisionListener = listener
    }

    fun addOnPhysicsProcessedListener(listener: OnPhysicsProcessedListener) {
        processedListeners.add(listener)
    }

    fun setOnBodyCreatedListener(listener: OnBodyCreatedListener) {
        bodyCreatedListener = listener
    }

    /** Makes the world on the first layout, the bounds when the size changes, and a body for each new child. */
    fun onLayout(changed: Boolean) {
        // The world is built once and later layouts reuse it.
        val world = world ?: World(gravity).also {
            it.setContactListener(contactListener)
            world = it
        }
        // Walls are rebuilt when the size changes and on the first call. Existing bodies are not
        // moved or resized.
        if (changed || bounds.isEmpty()) createBounds(world)
        for (i in 0 until viewGroup.childCount) {
            val view = viewGroup.getChildAt(i)
            // Only children without a body get one, so a body keeps the size it had at the layout
            // that made it.
            if (view !in bodies) createBody(world, view)
        }
    }

    fun onDraw() {
        val world = world ?: return
        if (!physicsEnabled) return
        // Takes one fixed 1/60 s step with 8 velocity and 3 position iterations, whatever time
        // really passed between draws.
        world.step(1 / 60f, 8, 3)
        for ((view, body) in bodies) {
            // The body position is the center in meters. At 60 px per meter, a body at x = 2 with
            // a 120 px wide view gives 2·60 − 60 = 60 px.
            view.x = body.position.x * pixelsPerMeter - view.width / 2f
            view.y = body.position.y * pixelsPerMeter - view.height / 2f
            view.rotation = Math.toDegrees(body.angle.toDouble()).toFloat()
        }
        processedListeners.forEach { it.onPhysicsProcessed(this, world) }
        // Requests another draw, so stepping goes on each frame while physics is enabled.
        viewGroup.invalidate()
    }

    fun onViewRemoved(view: View) {
        val body = bodies.remove(view) ?: return
        // Drops the drag so later touch events do not move a destroyed body.
        if (dragged == body) dragged = null
        world?.destroyBody(body)
    }

    /** Drags the child under the finger with its body, and throws it with the finger's speed on release. */
    fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // With fling disabled, or no child under the finger, Physics does not consume the
            // down.
            if (!flingEnabled) return false
            dragged = bodyAt(event.x, event.y) ?: return false
            velocityTracker = VelocityTracker.obtain()
        }
        // Events of a gesture that began without a drag are not taken.
        val body = dragged ?: return false
        val tracker = velocityTracker ?: return false
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moves the body by the pixel delta since the last event, converted to meters.
                // lastX and lastY were set by the DOWN that started the drag.
                val position = body.position.add(
                    Vec2((event.x - lastX) / pixelsPerMeter, (event.y - lastY) / pixelsPerMeter)
                )
                body.setTransform(position, body.angle)
                // Velocity is zeroed on each move, so motion gained between moves does not build
                // up while the body is held.
                body.linearVelocity = Vec2()
                body.isAwake = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The velocity is in px/s, and dividing by pixelsPerMeter gives m/s. A 600 px/s
                // flick at 60 px per meter leaves at 10 m/s.
                tracker.computeCurrentVelocity(1000)
                body.linearVelocity = Vec2(tracker.xVelocity / pixelsPerMeter, tracker.yVelocity / pixelsPerMeter)
                body.isAwake = true
                tracker.recycle()
                velocityTracker = null
                dragged = null
            }
        }
        lastX = event.x
        lastY = event.y
        return true
    }

    private fun bodyAt(x: Float, y: Float): Body? {
        // Checks the last child first, since it is drawn on top.
        for (i in viewGroup.childCount - 1 downTo 0) {
            val view = viewGroup.getChildAt(i)
            // Uses view.x and view.y, which the bodies set, so the hit test follows the simulated
            // position. Rotation is ignored.
            if (x >= view.x && x < view.x + view.width && y >= view.y && y < view.y + view.height) {
                // A child without a body is skipped, and the search continues below it.
                return bodies[view] ?: continue
            }
        }
        return null
    }

    private fun createBody(world: World, view: View) {
        // A child with no stored config gets the PhysicsConfig defaults.
        val config = configs[view] ?: PhysicsConfig()
        val bodyDef = config.bodyDef
        // The body starts at the view's current center, converted to meters.
        bodyDef.position.set(
            (view.x + view.width / 2f) / pixelsPerMeter,
            (view.y + view.height / 2f) / pixelsPerMeter
        )
        bodyDef.angle = Math.toRadians(view.rotation.toDouble()).toFloat()
        val body = world.createBody(bodyDef)
        body.userData = view
        val fixtureDef = config.fixtureDef
        fixtureDef.shape = if (config.shape == Shape.CIRCLE) {
            CircleShape().apply {
                // A negative radius means half the larger side. A 120×80 px view gives 60 px,
                // which is 1 m at 60 px per meter.
                radius = (if (config.radius >= 0) config.radius else max(view.width, view.height) / 2f) / pixelsPerMeter
            }
        } else {
            // setAsBox takes half-extents, hence the halved width and height.
            PolygonShape().apply { setAsBox(view.width / 2f / pixelsPerMeter, view.height / 2f / pixelsPerMeter) }
        }
        body.createFixture(fixtureDef)
        bodies[view] = body
        // The listener runs after the body has its fixture and is stored.
        bodyCreatedListener?.onBodyCreated(view, body)
    }

    private fun createBounds(world: World) {
        // Old walls are destroyed first, so a resize leaves none inside the new area.
        bounds.forEach { world.destroyBody(it.body) }
        bounds.clear()
        val width = viewGroup.width.toFloat()
        val height = viewGroup.height.toFloat()
        // Each wall is boundSize thick and centered half its thickness outside an edge, so its
        // inner face lies on that edge.
        bounds.add(createBound(world, width / 2, -boundSize / 2, width, boundSize, Bound.Side.TOP))
        bounds.add(createBound(world, width / 2, height + boundSize / 2, width, boundSize, Bound.Side.BOTTOM))
        bounds.add(createBound(world, -boundSize / 2, height / 2, boundSize, height, Bound.Side.LEFT))
        bounds.add(createBound(world, width + boundSize / 2, height / 2, boundSize, height, Bound.Side.RIGHT))
    }

    private fun createBound(world: World, centerX: Float, centerY: Float, width: Float, height: Float, side: Bound.Side): Bound {
        val bodyDef = BodyDef().apply {
            type = BodyType.STATIC
            position.set(centerX / pixelsPerMeter, centerY / pixelsPerMeter)
        }
        val body = world.createBody(bodyDef)
        // A static body with density 0 has no mass and does not move.
        body.createFixture(PolygonShape().apply { setAsBox(width / 2 / pixelsPerMeter, height / 2 / pixelsPerMeter) }, 0f)
        return Bound(width, height, body, side)
    }

    private fun viewId(fixture: Fixture): Int = (fixture.body.userData as? View)?.id ?: View.NO_ID

    companion object {
        /**
         * The view keys are weak, so a stored config does not keep a removed view alive. The map
         * is shared by every Physics instance.
         */
        private val configs = WeakHashMap<View, PhysicsConfig>()

        /** The config the view's body is made with; set it before the next layout. */
        fun setPhysicsConfig(view: View, config: PhysicsConfig) {
            configs[view] = config
        }
    }
}
