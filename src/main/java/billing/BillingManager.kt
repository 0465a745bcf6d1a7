/*
 * Singleton that wraps one BillingClient for the spam_protection subscription; init must run
 * before the other calls. The client's purchase listener sets subscribed and calls onPay and then
 * onResume, and in any other case it calls onCancel. After a successful setup, init refreshes the
 * subscription state and requests product details, passing them to s_2.h. launchPurchase depends
 * on productDetails and offerTokens being filled in beforehand.
 */
package billing

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.s_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/** Google Play Billing for the `spam_protection` subscription: prices, purchase flow and the subscription state. */
object BillingManager {
    /**
     * launchPurchase calls onCancel instead of starting a flow while this is null or offerTokens
     * is empty.
     */
    @JvmField var productDetails: ProductDetails? = null
    @JvmField val offerTokens = HashMap<String, String>()
    var onResume: () -> Unit = {}
    var onPay: () -> Unit = {}
    var onCancel: () -> Unit = {}
    /**
     * Counts only the launches that got past both checks in launchPurchase.
     */
    var purchaseAttempts = 0
    private var client: BillingClient? = null
    /**
     * Held only in memory: it is false after each process start until checkPurchases gets an OK
     * answer or a purchase succeeds.
     */
    private var subscribed = false

    @JvmStatic
    fun init(context: Context) {
        val billingClient = BillingClient.newBuilder(context).setListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && hasProduct(purchases)) {
                // subscribed is set before the callbacks run, so they already read true.
                subscribed = true
                onPay()
                onResume()
            } else {
                // Covers every non-OK code, including a user cancel, and also an OK update whose
                // purchases have no spam_protection in the PURCHASED state, for example a pending
                // one.
                onCancel()
            }
        }.enablePendingPurchases().build()
        client = billingClient
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // If setup fails, nothing is queried and subscribed keeps its current value.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                checkPurchases(context)
                // The returned list is copied into a new ArrayList before it is passed on.
                billingClient.queryProductDetailsAsync(QueryProductDetailsParams.forSubscriptions(listOf("spam_protection"))) { billingResult, list ->
                    s_2.h(billingResult, ArrayList(list))
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * False before init and also while the client is not connected.
     */
    @JvmStatic fun isReady(): Boolean = client?.isReady == true

    @JvmStatic fun isSubscribed(): Boolean = subscribed

    @JvmStatic fun isPremium(): Boolean = isSubscribed()

    @JvmStatic fun hasSubscription(): Boolean = isSubscribed()

    @JvmStatic
    fun checkPurchases(context: Context) {
        // Does nothing if init has not run. An OK answer overwrites subscribed either way, so a
        // subscription that is no longer returned turns it false. A non-OK answer keeps the old
        // value.
        client?.queryPurchasesAsync(QueryPurchasesParams(BillingClient.ProductType.SUBS)) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) subscribed = hasProduct(purchases)
        }
    }

    @JvmStatic
    fun launchPurchase(activity: ComponentActivity) {
        val details = productDetails ?: return onCancel()
        // Takes the first value of a HashMap, so when there are several tokens the one chosen is
        // not defined.
        val offerToken = offerTokens.values.firstOrNull() ?: return onCancel()
        purchaseAttempts++
        client?.launchBillingFlow(activity, BillingFlowParams(details, offerToken))
    }

    /**
     * A null or empty list gives false.
     */
    private fun hasProduct(purchases: List<Purchase>?): Boolean =
        purchases?.any { it.products.contains("spam_protection") && it.purchaseState == Purchase.PurchaseState.PURCHASED } == true
}
