// Compose stand-in (ui), real names: Modifier (a sub-interface of s0.f_2; s0.f_2.a_2 is the one implementation)
// and Alignment (inert values).
package androidx.compose.ui

interface Modifier : s0.f_2 {
    infix fun then(other: Modifier): Modifier
    companion object : s0.f_2.a_2()
}

interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        val TopStart: Alignment = s0.a_2.a_3.a
        val TopCenter: Alignment = s0.a_2.a_3.b
        val TopEnd: Alignment = s0.a_2.a_3.c
        val CenterStart: Alignment = s0.a_2.a_3.d
        val Center: Alignment = s0.a_2.a_3.e
        val CenterEnd: Alignment = s0.b_2("CenterEnd")
        val BottomStart: Alignment = s0.b_2("BottomStart")
        val BottomCenter: Alignment = s0.a_2.a_3.h
        val BottomEnd: Alignment = s0.b_2("BottomEnd")
        val Top: Vertical = s0.a_2.a_3.j
        val CenterVertically: Vertical = s0.a_2.a_3.k
        val Bottom: Vertical = s0.b_2.b_3("Bottom")
        val Start: Horizontal = s0.a_2.a_3.l
        val CenterHorizontally: Horizontal = s0.a_2.a_3.m
        val End: Horizontal = s0.b_2.a_2("End")
    }
}
