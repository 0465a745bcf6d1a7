// Stand-in for the CAS ads SDK core's ad content: the state of a shown ad (flags: 4 reward earned) and the wrapper the
// SDK gives an agent for it (state: 3 failed).
package com.velvovik.internal.content

open class ContentState {
    @JvmField
    var flags = 0
}

open class BaseContentWrapper : ContentState() {
    var state = 0
}
