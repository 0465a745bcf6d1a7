/*
 * Column-scope card content that passes its captured module state to ModuleCard with flag 6. When
 * the masked change flags equal 16 and the composer is skipping, it calls skipToGroupEnd instead,
 * so the earlier output is kept.
 */
package com.evnoza.protector.pages;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.model.ModuleEnableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrowserCardContent extends Lambda implements Function3 {

    public final MutableState<ModuleEnableState> $state;

    public BrowserCardContent(MutableState<ModuleEnableState> $state) {
        super(3);
        this.$state = $state;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        this.invoke2((ColumnScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke2(@NotNull ColumnScope $this$Card, @Nullable Composer $composer, int changed) {
        if ((changed & 81) != 16 || !$composer.getSkipping()) {
            // The cast requires the captured state object to be an h0.m1_2 at run time; any other
            // MutableState fails with ClassCastException before ModuleCard runs.
            ModulesToEnablePageKt.ModuleCard((h0.m1_2) this.$state, $composer, 6);
         } else {
            $composer.skipToGroupEnd();
         }

    }
}
