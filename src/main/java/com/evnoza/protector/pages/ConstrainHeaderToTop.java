/*
 * Provides one shared, stateless function object (INSTANCE) for use as a constraint block. The
 * untyped invoke casts its argument to ConstrainScope, which throws for any other type, then
 * forwards to the typed invoke and returns Unit.
 */
package com.evnoza.protector.pages;

import androidx.constraintlayout.compose.ConstrainScope;
import com.google.android.gms.internal.ads.ui0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ConstrainHeaderToTop extends Lambda implements Function1 {
   public static final ConstrainHeaderToTop INSTANCE = new ConstrainHeaderToTop();

   public ConstrainHeaderToTop() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      this.invoke((ConstrainScope)receiver);
      return Unit.INSTANCE;
   }

   /**
    * Passes this element's top anchor and its parent's top anchor, together with 0.0F and 6, to
    * ui0.o.
    */
   public final void invoke(@NotNull ConstrainScope $this$constrainAs) {
      ui0.o($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 6);
   }
}
