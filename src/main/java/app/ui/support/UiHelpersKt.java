/*
 * Gathers unrelated static helpers for a Compose-based Android UI: channel construction, sRGB
 * colour conversion and blending, bitmap creation, packed-float comparison, text style defaulting,
 * window and system-bar setup, small array and set utilities, and a 16-byte block doubling. The
 * methods keep no shared state, and the singleton instance serves only the two interface overrides
 * at the end. blendColors relies on srgbToLinear and linearToSrgb, compareFloatPairs on
 * isLowHalfNonZero, and ensureDirectory on rethrowUnchecked. packFloats writes the layout that
 * compareFloatPairs reads, with the first float in the high 32 bits. The two Activity helpers
 * catch their own failures and hand them to androidx.appcompat.widget.o_2.i rather than letting
 * them escape.
 */
package app.ui.support;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.q4_2;
import androidx.compose.ui.platform.z0_2;

import com.google.android.gms.internal.measurement.uc_2;
import com.google.android.gms.internal.measurement.vc_2;
import com.google.android.gms.internal.measurement.z2_2;

import d2.p_2;

import h0.f0_2;
import h0.f0_2$b;

import i3.d1_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.internal.y_2;

import mf.t_2;

import s1.r_2;

import x0.l0_2;
import x0.u_2;

import x1.b0_2;
import x1.w_2;
import x1.x_2;

import y0.s_2;

import z8.l1_2;
import z8.n1_2;

/**
 * Besides the static helpers, the class implements oc.j_2 and l1_2 through the e_5 and f
 * overrides, which need an instance.
 */
public class UiHelpersKt implements oc.j_2, l1_2 {
    /**
     * One shared instance; the class holds no fields of its own, so a single object can serve
     * every caller.
     */
    public static final UiHelpersKt instance = new UiHelpersKt();

    // Bits of flags mark the arguments that fall back to their defaults.
    public static mf.a_2 createChannel(int capacity, mf.e_2 onBufferOverflow, int flags) {
        // Flag bit 1 forces capacity 0 and bit 2 forces SUSPEND, whatever was passed; for example,
        // flags 3 always reaches the capacity 0 with SUSPEND branch and builds t_2.
        if ((flags & 1) != 0) {
            capacity = 0;
        }

        mf.e_2 overflow = onBufferOverflow;
        if ((flags & 2) != 0) {
            overflow = mf.e_2.SUSPEND;
        }

        mf.a_2 channel;
        // Capacity -2 sizes its buffer from the overflow mode: SUSPEND reads the size held in
        // mf.f_2.a_2.b, and any other mode uses a buffer of 1.
        if (capacity == -2) {
            if (overflow == mf.e_2.SUSPEND) {
                mf.f_2.x0.getClass();
                capacity = mf.f_2.a_2.b;
            } else {
                capacity = 1;
            }

            channel = new mf.d_2<>(capacity, overflow, null);
        } else if (capacity == -1) {
            if (overflow != mf.e_2.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
            }

            channel = new mf.m_2<>(null);
        } else if (capacity == 0) {
            if (overflow == mf.e_2.SUSPEND) {
                channel = new t_2<>(null);
            } else {
                channel = new mf.d_2<>(1, overflow, null);
            }
        } else if (capacity == Integer.MAX_VALUE) {
            channel = new mf.n_2<>(null);
        } else if (capacity == 1 && overflow == mf.e_2.DROP_OLDEST) {
            channel = new mf.m_2<>(null);
        } else {
            channel = new mf.d_2<>(capacity, overflow, null);
        }

        return channel;
    }

    /**
     * Encodes a linear-light value with the sRGB transfer curve: a straight 12.92 slope up to
     * 0.0031308, then 1.055 times the 1/2.4 power minus 0.055. For example, 0.5 gives about 0.735.
     */
    public static float linearToSrgb(float value) {
        return value <= 0.0031308F
                ? value * 12.92F : (float) (Math.pow((double) value, 0.4166666567325592)
                * (double) 1.0549999f - (double) 0.055f);
    }

    /**
     * Inverse of linearToSrgb: values up to 0.04045 are divided by 12.92, and larger ones raise
     * (value + 0.055) / 1.055 to the 2.4 power, so 0.735 comes back to about 0.5. blendColors
     * passes only values in 0..1.
     */
    public static float srgbToLinear(final float value) {
        return (value <= 0.04045F)
                ? (value / 12.92F) : ((float)Math.pow((double)((float)((value + 0.055F) / 1.055F)), (double)2.4000000953674316));
    }

    public static x0.d_2 createBitmap2(int width, int height, int config, int flags) {
        boolean hasAlpha = false;
        // Flag bit 4 resets config to 0 and bit 8 turns hasAlpha on; without bit 8 the bitmap is
        // created without alpha.
        if ((flags & 4) != 0) {
            config = 0;
        }
        if ((flags & 8) != 0) {
            hasAlpha = true;
        }

        s_2 colorSpace;
        // Both branches choose y0.e_2.c, so bit 0x10 does not change the result.
        if ((flags & 0x10) != 0) {
            colorSpace = y0.e_2.c;
        } else {
            colorSpace = y0.e_2.c; // no color space is passed in: the default (sRGB) either way
        }

        bf.m_2.f("colorSpace", colorSpace);
        // The converted Bitmap.Config is used only on the pre-26 path; API 26 and later pass the
        // raw int config to x0.l_2.c together with the colour space.
        Bitmap.Config bitmapConfig = x0.e_2.b(config);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = x0.l_2.c(width, height, config, hasAlpha, colorSpace);
        } else {
            // Before API 26 the colour space is not applied: the bitmap is created with null
            // DisplayMetrics, and its alpha flag is set afterwards through setHasAlpha.
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            bf.m_2.e("createBitmap(\n          \u2026   bitmapConfig\n        )", bitmap);
            bitmap.setHasAlpha(hasAlpha);
        }

        return new x0.d_2(bitmap);
    }

    public static final void ensureDirectory(File directory) {
        try {
            bf.m_2.f("location", directory);
            // mkdirs returns false when the directory already exists, so a directory created
            // elsewhere between the exists and mkdirs calls still passes the final isDirectory
            // check; IOException is thrown only when all three checks fail.
            if (!directory.exists() && !directory.mkdirs() && !directory.isDirectory()) {
                throw new IOException("Could not create directory at " + directory);
            }
        } catch (Throwable error) {
            // Any Throwable, including the checked IOException, leaves unchanged through
            // rethrowUnchecked, so the method needs no throws clause.
            throw rethrowUnchecked(error);
        }
    }

    public static int blendColors(float progress, int from, int to) {
        // Equal colours return at once, which skips the conversions and any rounding drift.
        if (from == to) {
            return from;
        } else {
            // Alpha stays as a plain 0..1 fraction, while the three colour channels are converted
            // to linear light before mixing. Each channel's target, start, progress and start are
            // passed to androidx.activity.f_2.a, and the result is converted back to sRGB.
            float fa = (float)(from >> 24 & 255) / 255.0F;
            float fr = srgbToLinear((float)(from >> 16 & 255) / 255.0F);
            float fg = srgbToLinear((float)(from >> 8 & 255) / 255.0F);
            float fb = srgbToLinear((float)(from & 255) / 255.0F);
            float tr = srgbToLinear((float)(to >> 16 & 255) / 255.0F);
            float tg = srgbToLinear((float)(to >> 8 & 255) / 255.0F);
            float tb = srgbToLinear((float)(to & 255) / 255.0F);
            float a = androidx.activity.f_2.a((float)(to >> 24 & 255) / 255.0F, fa, progress, fa);
            float r = androidx.activity.f_2.a(tr, fr, progress, fr);
            float g = androidx.activity.f_2.a(tg, fg, progress, fg);
            float b = androidx.activity.f_2.a(tb, fb, progress, fb);
            r = linearToSrgb(r) * 255.0F;
            g = linearToSrgb(g) * 255.0F;
            b = linearToSrgb(b) * 255.0F;
            // Each channel is rounded to a whole 0..255 value and packed in ARGB order, with alpha
            // in the top byte; for example, a mixed alpha of 1.0 becomes 255 shifted left by 24.
            return Math.round(a * 255.0F) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
        }
    }

    /**
     * The result is two slots longer, and k and v are written after both copy calls, so they sit
     * at idx and idx + 1. idx must lie in 0..array.length, or the write at idx + 1 falls outside
     * the new array. For example, length 4 with idx 2 gives length 6 with the pair at 2 and 3.
     */
    public static final Object[] insertPair(Object[] array, int idx, Object k, Object v) {
        Object[] result = new Object[array.length + 2];
        pe.l_2.n((Object[])array, (Object[])result, 0, 0, idx, 6);
        pe.l_2.k(idx + 2, idx, array.length, (Object[])array, (Object[])result);
        ((Object[])result)[idx] = k;
        ((Object[])result)[idx + 1] = v;
        return result;
    }

    /**
     * Drops the slots at idx and idx + 1. The array needs at least two elements, because a shorter
     * one yields a negative length and NegativeArraySizeException; length 6 with idx 2 yields
     * length 4.
     */
    public static final Object[] removePair(int idx, Object[] array) {
        Object[] result = new Object[((Object[])array).length - 2];
        pe.l_2.n((Object[])array, (Object[])result, 0, 0, idx, 6);
        pe.l_2.k(idx, idx + 2, ((Object[])array).length, (Object[])array, (Object[])result);
        return result;
    }

    /**
     * Values whose low 32 bits are non-zero sort before those whose low half is zero, and the
     * floats in the high halves are compared only when both agree. For example, low half 1 against
     * low half 0 gives -1 whatever the floats are.
     */
    public static final int compareFloatPairs(long value, long other) {
        boolean lowHalfNonZero = isLowHalfNonZero(value);
        if (lowHalfNonZero != isLowHalfNonZero(other)) {
            return lowHalfNonZero ? -1 : 1;
        } else {
            // The sign of the float difference becomes -1, 0 or 1; a NaN difference has a NaN
            // sign, which casts to 0.
            return (int) Math.signum(Float.intBitsToFloat((int)(value >> 32)) - Float.intBitsToFloat((int)(other >> 32)));
        }
    }

    public static final boolean isLowHalfNonZero(long value) {
        // Masks to the low 32 bits, the half that packFloats fills with its second float.
        return (int)(value & 4294967295L) != 0;
    }

    /**
     * Mutates the builder's backing object and returns the same builder, so the call can be
     * chained.
     */
    public static final qe.f_2 enableBufferFlag(qe.f_2 builder) {
        qe.b_2 backing = builder.a;
        backing.b();
        backing.l = true;
        return builder;
    }

    public static final y_2 callUndeliveredHandler(
            kotlin.jvm.functions.Function1 handler,
            Object element,
            y_2 undelivered
    ) {
        // If the handler succeeds, the incoming undelivered is returned unchanged, and it may be
        // null.
        try {
            handler.invoke(element);
        } catch (Throwable error) {
            // A first failure, or one that is already the cause of the existing exception, gets a
            // new y_2 naming the element; any other failure is attached to the existing exception
            // through androidx.compose.material3.m_2.b, and that exception is then returned.
            if (undelivered == null || undelivered.getCause() == error) {
                return new y_2("Exception in undelivered element handler for " + element, error);
            }
            androidx.compose.material3.m_2.b(undelivered, error);
        }
        return undelivered;
    }

    // Moves bits between neighbouring positions of each 3-bit group.
    public static final int spreadBits(int value) {
        // lowBits takes bit positions 1, 4, 7 and so on, highBits takes positions 2, 5, 8, and the
        // third mask keeps positions 0, 3, 6 plus bit 31. Within each group the middle bit becomes
        // the OR of the upper two and the upper bit becomes their AND, so 0b100 turns into 0b010
        // while 0b110 stays 0b110.
        int lowBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    public static final ApiService rememberViewState(h0.i_2 composer) {
        composer.f(-1031410916);
        f0_2$b companion = f0_2.a_5;
        View view = (View)composer.r(z0_2.f_4);
        composer.f(1157296644);
        boolean changed = composer.F(view);
        Object remembered = composer.h();
        // A new ApiService is built from the current View only when composer.F(view) returns true
        // or composer.h() returns the sentinel h0.i_2.a_2.a; otherwise the stored object is
        // reused.
        if (changed || remembered == h0.i_2.a_2.a) {
            remembered = new ApiService(view);
            composer.v(remembered);
        }

        // The two B calls pair with the two f calls above, so any early return added between them
        // would leave the pairs unmatched.
        composer.B();
        ApiService state = (ApiService)remembered;
        composer.B();
        return state;
    }

    public static final s1.y_2 mergeTextStyle(s1.y_2 style, e2.l_2 direction) {
        bf.m_2.f("style", style);
        bf.m_2.f("direction", direction);
        Object companion = s1.y_2.d;
        int spanDefaults = s1.t_2.e;
        // Every unset span attribute gets a fixed default. Size and letter spacing flagged by
        // l4_2.m take s1.t_2.a and s1.t_2.b, null references take their companion defaults, and a
        // background equal to u_2.g takes s1.t_2.c.
        r_2 spanStyle = style.a;
        bf.m_2.f("style", spanStyle);
        s1.s_2 colorMarker = s1.s_2.b;
        d2.k_2 foreground = spanStyle.a.b(colorMarker);
        long fontSize = spanStyle.b;
        long resolvedFontSize = l4_2.m(fontSize) ? s1.t_2.a : fontSize;
        b0_2 fontWeight = spanStyle.c;
        b0_2 resolvedFontWeight = fontWeight == null ? b0_2.e : fontWeight;
        w_2 fontStyle = spanStyle.d;
        // A missing font style becomes 0, a missing synthesis becomes 1, and a missing baseline
        // shift becomes 0.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        w_2 resolvedFontStyle = new w_2(fontStyleValue);
        x_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        x_2 resolvedFontSynthesis = new x_2(fontSynthesisValue);
        x1.m_2 fontFamily = spanStyle.f;
        x1.m_2 resolvedFontFamily = fontFamily == null ? x1.m_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = l4_2.m(letterSpacing) ? s1.t_2.b : letterSpacing;
        d2.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        d2.a_2 resolvedBaselineShift = new d2.a_2(baselineShiftValue);
        d2.n_2 geometricTransform = spanStyle.j;
        d2.n_2 resolvedTransform = geometricTransform == null ? d2.n_2.c : geometricTransform;
        z1.g_2 localeList = spanStyle.k;
        z1.g_2 resolvedLocaleList = localeList == null ? z1.j_2.a.a() : localeList;
        long unspecifiedColor = u_2.g;
        long background = spanStyle.l;
        long resolvedBackground = background == unspecifiedColor ? s1.t_2.c : background;
        d2.i_2 decoration = spanStyle.m;
        d2.i_2 resolvedDecoration = decoration == null ? d2.i_2.b : decoration;
        l0_2 shadow = spanStyle.n;
        l0_2 resolvedShadow = shadow == null ? l0_2.d : shadow;
        androidx.fragment.app.s_2 drawStyle = spanStyle.o;
        androidx.fragment.app.s_2 resolvedDrawStyle = drawStyle == null ? z0.h_2.b : drawStyle;
        r_2 resolvedSpanStyle = new r_2(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedTransform, resolvedLocaleList, resolvedBackground, resolvedDecoration,
                resolvedShadow, resolvedDrawStyle);
        int paragraphDefaults = s1.m_2.b;
        s1.l_2 paragraphStyle = style.b;
        bf.m_2.f("style", paragraphStyle);
        int textAlign = paragraphStyle.j;
        // textAlign, lineBreak and hyphens are wrapped exactly as given, with no default
        // substituted.
        d2.h_2 resolvedTextAlign = new d2.h_2(textAlign);
        d2.j_2 textDirection = paragraphStyle.b;
        int textDirectionValue;
        // Direction value 3 and a missing direction both follow the layout direction: 3 maps to 4
        // or 5, and null maps to 1 or 2, for ordinal 0 or 1. For example, null with ordinal 1
        // yields 2, and any other value is kept as it is.
        if (textDirection != null && textDirection.a == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirectionValue = 4;
            } else if (ordinal == 1) {
                textDirectionValue = 5;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else if (textDirection == null) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirectionValue = 1;
            } else if (ordinal == 1) {
                textDirectionValue = 2;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            textDirectionValue = textDirection.a;
        }

        d2.j_2 resolvedTextDirection = new d2.j_2(textDirectionValue);
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = l4_2.m(lineHeight) ? s1.m_2.a : lineHeight;
        d2.o_2 textIndent = paragraphStyle.d;
        d2.o_2 resolvedTextIndent = textIndent == null ? d2.o_2.c : textIndent;
        // platformParagraph and lineHeightStyle pass through unchanged, even when null, as
        // platformStyle does at the end.
        s1.o_2 platformParagraph = paragraphStyle.e;
        d2.f_2 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.k;
        d2.e_2 resolvedLineBreak = new d2.e_2(lineBreak);
        int hyphens = paragraphStyle.l;
        d2.d_2 resolvedHyphens = new d2.d_2(hyphens);
        p_2 textMotion = paragraphStyle.i;
        p_2 resolvedTextMotion = textMotion == null ? p_2.c : textMotion;
        s1.l_2 resolvedParagraphStyle = new s1.l_2(resolvedTextAlign, resolvedTextDirection, resolvedLineHeight,
                resolvedTextIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens,
                resolvedTextMotion);
        s1.p_2 platformStyle = style.c;
        return new s1.y_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Empty input returns the shared pe.u_2.a, a single element returns an immutable
     * Collections.singleton, and more elements go into a LinkedHashSet that keeps first-seen order
     * and drops duplicates. setOf("a", "b", "a") gives a two-element set that iterates a, b.
     */
    public static final Set setOf(Object... elements) {
        int size = elements.length;
        Set result = pe.u_2.a;
        if (size > 0) {
            int count = elements.length;
            if (count != 0) {
                if (count != 1) {
                    result = new LinkedHashSet<>(z2_2.n(elements.length));
                    for (int index = 0; index < elements.length; index++) {
                        result.add(elements[index]);
                    }
                } else {
                    result = Collections.singleton(elements[0]);
                    bf.m_2.e("singleton(element)", result);
                }
            }
        }
        return result;
    }

    public static boolean equalsNullable(Object value, Object other) {
        boolean result;
        // The same reference, including both null, counts as equal; a null value against a
        // non-null other is unequal, and otherwise value.equals decides.
        if (value != other) {
            if (value != null) {
                result = value.equals(other);
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    public static final long packFloats(float val1, float val2) {
        // val1 fills the high 32 bits and val2 the low 32, and the mask stops val2's sign bit from
        // spreading over the high half. For example, 1.0f and 0.0f pack to 0x3F80000000000000,
        // whose zero low half makes isLowHalfNonZero false.
        long high = Float.floatToIntBits(val1);
        long packed = Float.floatToIntBits(val2) & 4294967295L | high << 32;
        int companionValue = e2.o_2.c;
        return packed;
    }

    public static final void hideSystemBars(Activity activity) {
        bf.m_2.f("<this>", activity);
        try {
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            d1_2.e_2 controller;
            // The d1_2 variant is chosen by API level: 30 and up, 26 to 29, 23 to 25, or older.
            // Only the API 30 variant is built from the window alone; the others also take the
            // decor view.
            if (Build.VERSION.SDK_INT >= 30) {
                controller = new d1_2.d_2(window);
            } else if (Build.VERSION.SDK_INT >= 26) {
                controller = new d1_2.c_2(window, decorView);
            } else if (Build.VERSION.SDK_INT >= 23) {
                controller = new d1_2.b_2(window, decorView);
            } else {
                controller = new d1_2.a_2(window, decorView);
            }

            // e() runs before a(7) on whichever variant was chosen, and any Throwable here is
            // handed to o_2.i with a message instead of propagating.
            controller.e();
            controller.a(7);
        } catch (Throwable error) {
            androidx.appcompat.widget.o_2.i(error, "Hide System bars failed: ", error);
        }
    }

    public static final void allowDisplayCutout(Activity activity) {
        bf.m_2.f("<this>", activity);
        // Nothing happens below API 28. The attributes changed by q4_2.d take effect only once
        // written back with setAttributes, and any failure goes to o_2.i.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                q4_2.d(attributes);
                activity.getWindow().setAttributes(attributes);
            } catch (Throwable error) {
                androidx.appcompat.widget.o_2.i(error, "Layout In Display Cutout Mode: ", error);
            }

        }
    }

    // Doubles a 16-byte block in GF(2^128).
    public static byte[] doubleBlock(byte[] block) {
        // Any length other than 16 throws before anything is allocated.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        } else {
            byte[] result = new byte[16];

            // Shifts the whole block left by one bit: each byte is doubled with its low bit
            // cleared, then takes the top bit of the next byte. Byte 15 has no next byte, so it
            // receives no carry.
            for (int index = 0; index < 16; ++index) {
                result[index] = (byte) ((block[index] + block[index]) & 254);
                if (index < 15) {
                    int shifted = result[index];
                    int next = block[index + 1];
                    result[index] = (byte) (shifted | (next >> 7 & 1));
                }
            }

            byte last = result[15];
            // block[0] >> 7 is -1 when its top bit is set and 0 otherwise, so the mask XORs 135
            // into the last byte only when a bit left the block. For example, block[0] = 0x80 with
            // the rest zero yields fifteen zero bytes and a last byte of 135.
            result[15] = (byte) (last ^ (block[0] >> 7 & 135));
            return result;
        }
    }

    @Override
    public Object e_5() {
        List defaults = n1_2.a;
        // The object from uc_2.b.a.e() is cast to vc_2, so a different type fails with
        // ClassCastException.
        return ((vc_2) uc_2.b.a.e()).e();
    }

    @Override
    public Object f() {
        // Each call returns a new empty deque, so callers never share one.
        return new ArrayDeque<>();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
