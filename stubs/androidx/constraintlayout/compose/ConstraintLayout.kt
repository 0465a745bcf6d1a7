// constraintlayout-compose stand-in, real names: ConstraintLayout records a container node and runs its content on a
// ConstraintLayoutScope (refs handed out by a running index, the same objects every pass); constraints are inert.
// The R8 names i2.* are subclasses of these (i2.g_2 refs, i2.f_2 scope, i2.m_2 layout scope); Measurer is i2.w_2.
@file:Suppress("unused", "UNUSED_PARAMETER")
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias Measurer = i2.w_2

open class ConstraintLayoutBaseScope {
    open class HorizontalAnchor(val ref: Any?, val side: String)
    open class VerticalAnchor(val ref: Any?, val side: String)
    open class BaselineAnchor(val ref: Any?)
}
/**
 * linkTo keeps nothing because its body is empty, while the library records the constraint for
 * layout.
 */
open class HorizontalAnchorable { fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {} }
open class VerticalAnchorable { fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {} }
open class BaselineAnchorable { fun linkTo(anchor: ConstraintLayoutBaseScope.BaselineAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {} }

open class ConstrainedLayoutReference(val id: Any) {
    val top: ConstraintLayoutBaseScope.HorizontalAnchor = i2.i_2.a_2(this, "top")
    val bottom: ConstraintLayoutBaseScope.HorizontalAnchor = i2.i_2.a_2(this, "bottom")
    val start: ConstraintLayoutBaseScope.VerticalAnchor = i2.i_2.b_2(this, "start")
    val end: ConstraintLayoutBaseScope.VerticalAnchor = i2.i_2.b_2(this, "end")
    val absoluteLeft: ConstraintLayoutBaseScope.VerticalAnchor = i2.i_2.b_2(this, "left")
    val absoluteRight: ConstraintLayoutBaseScope.VerticalAnchor = i2.i_2.b_2(this, "right")
    val baseline = ConstraintLayoutBaseScope.BaselineAnchor(this)
    override fun toString() = "ref$id"
}

interface Dimension {
    companion object {
        val fillToConstraints: Dimension = i2.u_2(i2.r_2.b)
        val wrapContent: Dimension = i2.u_2("wrap")
        val matchParent: Dimension = i2.u_2("parent")
        val preferredWrapContent: Dimension = i2.u_2("preferredWrap")
        fun value(dp: Dp): Dimension = i2.u_2(dp.value)
        fun percent(percent: Float): Dimension = i2.u_2(percent)
        fun preferredValue(dp: Dp): Dimension = i2.u_2(dp.value)
    }
}

open class ConstrainScope(val id: Any, val parent: ConstrainedLayoutReference) {
    val top = HorizontalAnchorable(); val bottom = HorizontalAnchorable()
    val start = VerticalAnchorable(); val end = VerticalAnchorable()
    val absoluteLeft = VerticalAnchorable(); val absoluteRight = VerticalAnchorable()
    val baseline = BaselineAnchorable()
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
    var alpha = 1f; var rotationZ = 0f; var horizontalBias = 0.5f; var verticalBias = 0.5f
    /**
     * Both linkTo overloads and the centering calls below have empty bodies, so bias and margins
     * are dropped.
     */
    fun linkTo(start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor,
               startMargin: Dp = 0.dp, endMargin: Dp = 0.dp, startGoneMargin: Dp = 0.dp, endGoneMargin: Dp = 0.dp, bias: Float = 0.5f) {}
    fun linkTo(top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
               topMargin: Dp = 0.dp, bottomMargin: Dp = 0.dp, topGoneMargin: Dp = 0.dp, bottomGoneMargin: Dp = 0.dp, bias: Float = 0.5f) {}
    fun centerTo(other: ConstrainedLayoutReference) {}
    fun centerHorizontallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) {}
    fun centerVerticallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) {}
}

open class ConstrainedLayoutReferences(private val scope: ConstraintLayoutScope) {
    private val refs = HashMap<Int, i2.g_2>()
    fun ref(i: Int): i2.g_2 = refs.getOrPut(i) { scope.createRef() }
    open operator fun component1(): i2.g_2 = ref(1)
    open operator fun component2(): i2.g_2 = ref(2)
    open operator fun component3(): i2.g_2 = ref(3)
    open operator fun component4(): i2.g_2 = ref(4)
    open operator fun component5(): i2.g_2 = ref(5)
    open operator fun component6(): i2.g_2 = ref(6)
    open operator fun component7(): i2.g_2 = ref(7)
    open operator fun component8(): i2.g_2 = ref(8)
    open operator fun component9(): i2.g_2 = ref(9)
    open operator fun component10(): i2.g_2 = ref(10)
    open operator fun component11(): i2.g_2 = ref(11)
    open operator fun component12(): i2.g_2 = ref(12)
    open operator fun component13(): i2.g_2 = ref(13)
    open operator fun component14(): i2.g_2 = ref(14)
    open operator fun component15(): i2.g_2 = ref(15)
    open operator fun component16(): i2.g_2 = ref(16)
}

open class ConstraintLayoutScope : ConstraintLayoutBaseScope() {
    private val made = ArrayList<i2.g_2>()
    private val refSets = ArrayList<i2.m_2.b_2>()
    private var next = 0; private var nextSet = 0
    /** Refs come from a running index, so each pass hands out the same objects. */
    fun createRef(): i2.g_2 {
        if (next == made.size) made += i2.g_2(made.size)
        return made[next++]
    }
    fun createRefs(): ConstrainedLayoutReferences {
        if (nextSet == refSets.size) refSets += i2.m_2.b_2(this)
        return refSets[nextSet++]
    }
    fun reset() { next = 0; nextSet = 0 }
    /**
     * constrainBlock never runs and the modifier comes back unchanged, unlike the library, which
     * applies the constraints to the child.
     */
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: i2.f_2.() -> Unit): Modifier = this
    /**
     * The offset or fraction is ignored: each guideline is a fresh anchor with a null ref, not a
     * real guideline.
     */
    fun createGuidelineFromTop(offset: Dp): HorizontalAnchor = i2.i_2.a_2(null, "guide")
    fun createGuidelineFromTop(fraction: Float): HorizontalAnchor = i2.i_2.a_2(null, "guide")
    fun createGuidelineFromBottom(offset: Dp): HorizontalAnchor = i2.i_2.a_2(null, "guide")
    fun createGuidelineFromStart(offset: Dp): VerticalAnchor = i2.i_2.b_2(null, "guide")
    fun createGuidelineFromEnd(offset: Dp): VerticalAnchor = i2.i_2.b_2(null, "guide")
    fun createGuidelineFromStart(fraction: Float): VerticalAnchor = i2.i_2.b_2(null, "guide")
}

fun ConstraintLayout(modifier: Modifier = Modifier, optimizationLevel: Int = 257, animateChanges: Boolean = false,
                     content: ConstraintLayoutScope.() -> Unit) {
    val c = h0.j_2.current
    c.startGroup(content.javaClass)
    val scope = c.remember(ConstraintLayoutScope::class.java, null) { ConstraintLayoutScope() } as ConstraintLayoutScope
    scope.reset()
    c.beginNode(m1.b0_2("ConstraintLayout")).modifier(modifier)
    try { scope.content() } finally { c.endNode(); c.endGroup() }
}

private val constraintPolicy = k1.b0_2("ConstraintLayout")
fun rememberConstraintLayoutMeasurePolicy(optimizationLevel: Int, scope: ConstraintLayoutScope,
                                          remeasureRequesterState: androidx.compose.runtime.MutableState<Boolean>,
                                          measurer: Measurer): Pair<MeasurePolicy, () -> Unit> {
    // The measurer, the state and the optimization level go unused, and the callback does nothing;
    // the library builds its policy on the measurer.
    scope.reset()
    return Pair(constraintPolicy, {})
}
