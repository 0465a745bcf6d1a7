/*
 * Touch listener that sets a shared Compose flag to false on every touch. It returns false, so the
 * event is not consumed and the view still handles the touch as usual.
 */
package com.evnoza.protector.pages;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import support.NullChecks;

public final class ClearClickedFlagOnTouchListener implements View.OnTouchListener {
    public final MutableState clickedOnPageControls;

    public ClearClickedFlagOnTouchListener(MutableState mutableState) {
        this.clickedOnPageControls = mutableState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MutableState mutableState = this.clickedOnPageControls;
        NullChecks.checkParameter("$isClickedOnPageControls", mutableState);
        mutableState.setValue(Boolean.FALSE);
        return false;
    }
}
