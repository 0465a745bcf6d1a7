/*
 * Groups unrelated static helpers with one PayloadTransformer implementation. Four helpers run a
 * MeasuringModifier against a single child and read back one dimension of the result. apply turns
 * a Report into UTF-8 JSON bytes, and f and g join strings. h scans billing product details for
 * the spam_protection subscription, writes the price of each recognised offer tag into preferences
 * and records offer tokens in BillingManager. The class holds no fields, so h reports its results
 * only through the static BillingManager.productDetails and BillingManager.offerTokens and the
 * stored preferences.
 */
package androidx.activity;

import android.content.SharedPreferences;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import layout.DirectedIntrinsicScope;
import layout.IntrinsicChild;
import layout.IntrinsicMeasurableAdapter;
import layout.IntrinsicScope;
import layout.MeasuringModifier;

import reports.Report;

import app.protector.support.PrefsHelper;

import runtime.NullChecks;

import billing.BillingManager;

import config.EncoderConfig;

import constraints.ConstraintsBuilder;

import encoders.JsonEncoders;

import encoding.WriterEncoder;

import transport.PayloadTransformer;

public final class s_2 implements PayloadTransformer {
    /**
     * Wraps the scope in a DirectedIntrinsicScope carrying its own layout direction, wraps the
     * child in an IntrinsicMeasurableAdapter with codes 2 and 2, and measures with
     * ConstraintsBuilder.create(size, 0, 13); only the height of the result is returned. The four
     * helpers a, c, d and e share this shape and differ only in the two adapter codes, the slot
     * that receives size, and the dimension read back.
     */
    public static int a(MeasuringModifier modifier, IntrinsicScope scope, IntrinsicChild measurable, int size) {
        NullChecks.checkParameter("<this>", scope);
        NullChecks.checkParameter("modifier", modifier);
        return modifier.measure(new DirectedIntrinsicScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, 2, 2), ConstraintsBuilder.create(size, 0, 13)).getHeight();
    }

    /**
     * Same path as a, but the adapter gets codes 2 and 1, size goes in the second slot of
     * create(0, size, 7), and the width of the result is returned instead of the height.
     */
    public static int c(MeasuringModifier modifier, IntrinsicScope scope, IntrinsicChild measurable, int size) {
        NullChecks.checkParameter("<this>", scope);
        NullChecks.checkParameter("modifier", modifier);
        return modifier.measure(new DirectedIntrinsicScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, 2, 1), ConstraintsBuilder.create(0, size, 7)).getWidth();
    }

    /**
     * Matches a except for adapter codes 1 and 2; constraints are still create(size, 0, 13) and
     * the height is returned, so a and d differ only in the codes handed to the adapter.
     */
    public static int d(MeasuringModifier modifier, IntrinsicScope scope, IntrinsicChild measurable, int size) {
        NullChecks.checkParameter("<this>", scope);
        NullChecks.checkParameter("modifier", modifier);
        return modifier.measure(new DirectedIntrinsicScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, 1, 2), ConstraintsBuilder.create(size, 0, 13)).getHeight();
    }

    /**
     * Matches c except for adapter codes 1 and 1; constraints are create(0, size, 7) and the width
     * is returned.
     */
    public static int e(MeasuringModifier modifier, IntrinsicScope scope, IntrinsicChild measurable, int size) {
        NullChecks.checkParameter("<this>", scope);
        NullChecks.checkParameter("modifier", modifier);
        return modifier.measure(new DirectedIntrinsicScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable, 1, 1), ConstraintsBuilder.create(0, size, 7)).getWidth();
    }

    /**
     * Expects obj to be a Report and throws ClassCastException otherwise; the JSON written by
     * JsonEncoders.encoder is buffered in a StringWriter and handed back as a byte array rather
     * than a String.
     */
    @Override // transport.PayloadTransformer
    public final Object apply(Object obj) {
        Report report = (Report) obj;
        // Calling getClass here and on the encoder below discards the result and only throws
        // NullPointerException when the static instance is null, so a missing config or encoder
        // fails before any encoding starts.
        EncoderConfig.instance.getClass();
        WriterEncoder encoder = JsonEncoders.encoder;
        encoder.getClass();
        StringWriter stringWriter = new StringWriter();
        // An IOException from encode is caught and dropped, so the returned bytes hold whatever
        // text reached the writer before the failure.
        try {
            encoder.encode(report, stringWriter);
        } catch (IOException unused) {
        }
        String json = stringWriter.toString();
        // The charset is fixed rather than taken from the platform default; for example the text
        // {"a":"é"} is 9 characters but yields 10 bytes, because é takes two bytes in UTF-8.
        return json.getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Java string concatenation renders both ints in decimal, so f("w=", 3, ", h=", 4, "") gives
     * "w=3, h=4", and a null string argument appears as the text null.
     */
    public static String f(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * Returns a fresh builder already holding first then second, so the caller can keep appending
     * before toString; g("ab", "cd") holds "abcd", and a null argument is appended as the letters
     * null.
     */
    public static StringBuilder g(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    /**
     * Handles only the product whose id is spam_protection. That product is stored in
     * BillingManager.productDetails, and then each of its offers is crossed with each of that
     * offer's list elements and tags. billingResult is only null-checked and never read, so the
     * caller must decide beforehand whether the query succeeded. If the list holds spam_protection
     * twice, the later entry stays in BillingManager.productDetails.
     */
    public static void h(BillingResult billingResult, ArrayList productDetailsList) {
        NullChecks.checkParameter("billingResult", billingResult);
        Iterator it = productDetailsList.iterator();
        while (it.hasNext()) {
            ProductDetails productDetails = (ProductDetails) it.next();
            t_2.p("PAYWALL", "productDetails", String.valueOf(productDetails.c));
            String productId = productDetails.c;
            // The hash comparison is a cheap pre-filter and equals confirms the match, since
            // different strings can share a hash; any other id is passed over.
            if (productId.hashCode() == -1319943793) {
                if (productId.equals("spam_protection")) {
                    BillingManager.productDetails = productDetails;
                    // When this offer list is null, only BillingManager.productDetails is updated
                    // and no preference or token is written.
                    Iterable offerDetailsList = productDetails.h;
                    if (offerDetailsList != null) {
                        for (ProductDetails.SubscriptionOfferDetails offerDetails : (Iterable<ProductDetails.SubscriptionOfferDetails>) offerDetailsList) {
                            // This list must be non-null or checkExpression fails. Each of its
                            // elements is tested against every tag in offerDetails.c, so two
                            // elements and three tags make six tag checks.
                            ArrayList pricingPhaseList = offerDetails.b.a;
                            NullChecks.checkExpression("it.pricingPhases.pricingPhaseList", pricingPhaseList);
                            Iterator it2 = pricingPhaseList.iterator();
                            while (it2.hasNext()) {
                                ProductDetails.PricingPhase price = (ProductDetails.PricingPhase) it2.next();
                                Iterator it3 = offerDetails.c.iterator();
                                while (it3.hasNext()) {
                                    String tag = (String) it3.next();
                                    if (tag != null) {
                                        // Null tags never reach this switch. Each tag is paired
                                        // with the value price.d must equal and with one key
                                        // suffix: spam-protect-ty with P1Y gives p1y_trial,
                                        // spam-p-trial with P1M gives p1m_trial,
                                        // spam-protection-1m with P1M gives p1m,
                                        // spam-protection-1y with P1Y gives p1y, and
                                        // spam-protector5mtr with P1M gives p1m_trial_5. Any other
                                        // tag, or a known tag whose price.d differs, writes
                                        // nothing.
                                        switch (tag.hashCode()) {
                                            case -1666746553: {
                                                if (tag.equals("spam-protect-ty") && NullChecks.areEqual(price.d, "P1Y")) {
                                                    long priceMicros = price.b;
                                                    // Only a priceMicros above zero writes anything, so
                                                    // a zero-priced element never overwrites a stored
                                                    // price.
                                                    if (priceMicros > 0) {
                                                        SharedPreferences sharedPreferences = PrefsHelper.prefs;
                                                        String formattedPrice = price.a;
                                                        NullChecks.checkExpression("price.formattedPrice", formattedPrice);
                                                        // Three preferences are written per qualifying
                                                        // element: the formatted price, priceMicros boxed as
                                                        // a Long, and the currency code. They are rewritten
                                                        // each time, so when several elements qualify the
                                                        // last one wins. For example priceMicros 29990000
                                                        // with code EUR stores 29990000L under
                                                        // billing_price_l_subs_spam_protection_p1y_trial and
                                                        // EUR under
                                                        // billing_price_code_subs_spam_protection_p1y_trial.
                                                        PrefsHelper.putPreference("billing_price_subs_spam_protection_p1y_trial", formattedPrice);
                                                        PrefsHelper.putPreference("billing_price_l_subs_spam_protection_p1y_trial", Long.valueOf(priceMicros));
                                                        String currencyCode = price.c;
                                                        NullChecks.checkExpression("price.priceCurrencyCode", currencyCode);
                                                        PrefsHelper.putPreference("billing_price_code_subs_spam_protection_p1y_trial", currencyCode);
                                                        HashMap<String, String> offerTokens = BillingManager.offerTokens;
                                                        // Unlike the preferences, the token is stored only
                                                        // when the tag has no entry yet, so the first
                                                        // qualifying offer keeps its token and later offers
                                                        // or later calls with the same tag do not replace
                                                        // it.
                                                        if (!offerTokens.containsKey(tag)) {
                                                            String offerToken = offerDetails.a;
                                                            NullChecks.checkExpression("it.offerToken", offerToken);
                                                            offerTokens.put(tag, offerToken);
                                                            // Only a newly recorded token is passed to t_2.p,
                                                            // joined with the tag, price.d and the formatted
                                                            // price.
                                                            t_2.p("PAYWALL", "productDetails", tag + " - " + price.d + " - " + formattedPrice + " -> " + offerToken);
                                                        }
                                                    }
                                                }
                                                // Each case ends with break, so a tag that fails its
                                                // equals or price.d test does not fall into the next
                                                // case.
                                                break;
                                            }
                                            case 75731189: {
                                                // Same steps as above for P1M elements, writing the
                                                // p1m_trial keys.
                                                if (tag.equals("spam-p-trial") && NullChecks.areEqual(price.d, "P1M")) {
                                                    long priceMicros = price.b;
                                                    if (priceMicros > 0) {
                                                        SharedPreferences sharedPreferences = PrefsHelper.prefs;
                                                        String formattedPrice = price.a;
                                                        NullChecks.checkExpression("price.formattedPrice", formattedPrice);
                                                        PrefsHelper.putPreference("billing_price_subs_spam_protection_p1m_trial", formattedPrice);
                                                        PrefsHelper.putPreference("billing_price_l_subs_spam_protection_p1m_trial", Long.valueOf(priceMicros));
                                                        String currencyCode = price.c;
                                                        NullChecks.checkExpression("price.priceCurrencyCode", currencyCode);
                                                        PrefsHelper.putPreference("billing_price_code_subs_spam_protection_p1m_trial", currencyCode);
                                                        HashMap<String, String> offerTokens = BillingManager.offerTokens;
                                                        if (!offerTokens.containsKey(tag)) {
                                                            String offerToken = offerDetails.a;
                                                            NullChecks.checkExpression("it.offerToken", offerToken);
                                                            offerTokens.put(tag, offerToken);
                                                            t_2.p("PAYWALL", "productDetails", tag + " - " + price.d + " - " + formattedPrice + " -> " + offerToken);
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case 1783197260: {
                                                // Same steps for P1M elements, writing the plain p1m
                                                // keys.
                                                if (tag.equals("spam-protection-1m") && NullChecks.areEqual(price.d, "P1M")) {
                                                    long priceMicros = price.b;
                                                    if (priceMicros > 0) {
                                                        SharedPreferences sharedPreferences = PrefsHelper.prefs;
                                                        String formattedPrice = price.a;
                                                        NullChecks.checkExpression("price.formattedPrice", formattedPrice);
                                                        PrefsHelper.putPreference("billing_price_subs_spam_protection_p1m", formattedPrice);
                                                        PrefsHelper.putPreference("billing_price_l_subs_spam_protection_p1m", Long.valueOf(priceMicros));
                                                        String currencyCode = price.c;
                                                        NullChecks.checkExpression("price.priceCurrencyCode", currencyCode);
                                                        PrefsHelper.putPreference("billing_price_code_subs_spam_protection_p1m", currencyCode);
                                                        HashMap<String, String> offerTokens = BillingManager.offerTokens;
                                                        if (!offerTokens.containsKey(tag)) {
                                                            String offerToken = offerDetails.a;
                                                            NullChecks.checkExpression("it.offerToken", offerToken);
                                                            offerTokens.put(tag, offerToken);
                                                            t_2.p("PAYWALL", "productDetails", tag + " - " + price.d + " - " + formattedPrice + " -> " + offerToken);
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case 1783197272: {
                                                // Same steps for P1Y elements, writing the plain p1y
                                                // keys.
                                                if (tag.equals("spam-protection-1y") && NullChecks.areEqual(price.d, "P1Y")) {
                                                    long priceMicros = price.b;
                                                    if (priceMicros > 0) {
                                                        SharedPreferences sharedPreferences = PrefsHelper.prefs;
                                                        String formattedPrice = price.a;
                                                        NullChecks.checkExpression("price.formattedPrice", formattedPrice);
                                                        PrefsHelper.putPreference("billing_price_subs_spam_protection_p1y", formattedPrice);
                                                        PrefsHelper.putPreference("billing_price_l_subs_spam_protection_p1y", Long.valueOf(priceMicros));
                                                        String currencyCode = price.c;
                                                        NullChecks.checkExpression("price.priceCurrencyCode", currencyCode);
                                                        PrefsHelper.putPreference("billing_price_code_subs_spam_protection_p1y", currencyCode);
                                                        HashMap<String, String> offerTokens = BillingManager.offerTokens;
                                                        if (!offerTokens.containsKey(tag)) {
                                                            String offerToken = offerDetails.a;
                                                            NullChecks.checkExpression("it.offerToken", offerToken);
                                                            offerTokens.put(tag, offerToken);
                                                            t_2.p("PAYWALL", "productDetails", tag + " - " + price.d + " - " + formattedPrice + " -> " + offerToken);
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case 1956108228: {
                                                // Same steps for P1M elements, writing the
                                                // p1m_trial_5 keys; these key names do not echo the
                                                // tag text, so tag and keys must be kept paired by
                                                // hand.
                                                if (tag.equals("spam-protector5mtr") && NullChecks.areEqual(price.d, "P1M")) {
                                                    long priceMicros = price.b;
                                                    if (priceMicros > 0) {
                                                        SharedPreferences sharedPreferences = PrefsHelper.prefs;
                                                        String formattedPrice = price.a;
                                                        NullChecks.checkExpression("price.formattedPrice", formattedPrice);
                                                        PrefsHelper.putPreference("billing_price_subs_spam_protection_p1m_trial_5", formattedPrice);
                                                        PrefsHelper.putPreference("billing_price_l_subs_spam_protection_p1m_trial_5", Long.valueOf(priceMicros));
                                                        String currencyCode = price.c;
                                                        NullChecks.checkExpression("price.priceCurrencyCode", currencyCode);
                                                        PrefsHelper.putPreference("billing_price_code_subs_spam_protection_p1m_trial_5", currencyCode);
                                                        HashMap<String, String> offerTokens = BillingManager.offerTokens;
                                                        if (!offerTokens.containsKey(tag)) {
                                                            String offerToken = offerDetails.a;
                                                            NullChecks.checkExpression("it.offerToken", offerToken);
                                                            offerTokens.put(tag, offerToken);
                                                            t_2.p("PAYWALL", "productDetails", tag + " - " + price.d + " - " + formattedPrice + " -> " + offerToken);
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
