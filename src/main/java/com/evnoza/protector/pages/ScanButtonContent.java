/*
 * Composable content for a button row that picks a label from three inputs and draws it as one
 * text. Disabled gives enable_text. Enabled and scanning gives scan_now. Enabled, not scanning and
 * a positive issue count gives fix. Any other case gives scan_now again. Each path opens
 * replaceable groups with distinct keys and closes all of them before the shared text call, so
 * Compose can tell the paths apart across recompositions.
 */
package com.evnoza.protector.pages;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.catalog.Fonts;
import app.util.ConstrainHelper;
import com.evnoza.protector.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScanButtonContent extends Lambda implements Function3 {

    public final boolean $isEnabled;
    public final boolean $isScanning;
    /**
     * This value is read during composition, so the issue count shown in the label comes from the
     * current state value.
     */
    public final MutableState<Long> $issueCount;

    public ScanButtonContent(boolean $isEnabled, boolean $isScanning, MutableState<Long> $issueCount) {
        super(3);
        this.$isEnabled = $isEnabled;
        this.$isScanning = $isScanning;
        this.$issueCount = $issueCount;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        this.invoke2((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke2(@NotNull RowScope $this$Button, @Nullable Composer composer, int changed) {
        // The mask works as in the card contents: a masked value of 16 with a skipping composer
        // skips, and any other value renders.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Modifier modifier = ConstrainHelper.padding(Modifier.Companion, 10, 0.0F, 2);
            FontFamily fontFamily = Fonts.PRIMARY;
            // In Compose's weight scale, 400 is the normal weight.
            FontWeight fontWeight = new FontWeight(400);
            long color = p1.c_2.a(R.color.white, composer);
            String text;
            if (this.$isEnabled) {
                // This group stays open across the inner choice. It is closed only at the shared
                // end after the else, following the inner group's end.
                composer.startReplaceableGroup(1192952763);
                if (this.$isScanning) {
                    composer.startReplaceableGroup(1192952830);
                    text = ConstrainHelper.stringResource(R.string.scan_now, composer);
                } else {
                    // Unreachable else branch of an exhaustive when
                    if (this.$isScanning) {
                        composer.startReplaceableGroup(1192899125);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }

                    composer.startReplaceableGroup(1192952901);
                    boolean hasIssues;
                    // Only a strictly positive count means issues. A count of 0, or any negative
                    // value, falls through to scan_now, while 3 gives fix.
                    if (this.$issueCount.getValue().longValue() > 0L) {
                        hasIssues = true;
                    } else {
                        hasIssues = false;
                    }

                    if (hasIssues == true) {
                        composer.startReplaceableGroup(1192952980);
                        text = ConstrainHelper.stringResource(R.string.fix, composer);
                    } else {
                        // hasIssues is false here, so this throw cannot run.
                        if (hasIssues) {
                            composer.startReplaceableGroup(1192899125);
                            composer.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }

                        composer.startReplaceableGroup(1192953050);
                        text = ConstrainHelper.stringResource(R.string.scan_now, composer);
                    }

                    // This end closes whichever of the fix or second scan_now groups was opened.
                    composer.endReplaceableGroup();
                }

                // This end closes the not-scanning group or the scanning group. The enabled group
                // opened first stays open until the shared end below.
                composer.endReplaceableGroup();
            } else {
                if (this.$isEnabled) {
                    composer.startReplaceableGroup(1192899125);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }

                // The disabled path opens a single group, which the shared end below closes. That
                // keeps the starts and ends balanced: one on this path, two when enabled and
                // scanning, three when enabled and not scanning.
                composer.startReplaceableGroup(1192953173);
                text = ConstrainHelper.stringResource(R.string.enable_text, composer);
            }

            composer.endReplaceableGroup();
            s1.y_2 style = new s1.y_2(0L, 0L, null, null, null, 0L, null, null, 0L, new s1.p_2(false), 3932159);
            long lineHeight = l4_2.j(15);
            // All labels reach this one call, so only the text differs between cases; modifier,
            // color, size, weight, family and style are the same for each.
            androidx.compose.material3.m0_2.b(text, modifier, color, l4_2.j(14), null, fontWeight, fontFamily, 0L, null, new d2.h_2(3), lineHeight, 2, false, 0, 0, null, style, composer, 1575984, 54, 61840);
        } else {
            // When skipped, the text from the previous composition is kept.
            composer.skipToGroupEnd();
        }

    }
}
