/*
 * Sells one subscription through the Play Billing client. onCreate opens the billing connection
 * and enables the buy button only when setup succeeds. A click launches the purchase flow for
 * SUBSCRIPTION_SKU, and the store reports the outcome later to onPurchasesUpdated, since the
 * activity is the client's listener. That callback is the only place the subscribed flag is
 * written and the only path that finishes with RESULT_OK; every other outcome leaves a message in
 * the status view. onDestroy closes the connection opened in onCreate.
 */
package com.talsato.megafastvpn.view.main.ui.product.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.prefs.AppPreferences.INSTANCE as AppPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.talsato.megafastvpn.R

/**
 * The subscription offer. Buying goes through the store's billing; only a paid purchase of the
 * subscription marks the user as subscribed.
 */
class ProductActivity : AppCompatActivity(), PurchasesUpdatedListener {

    private lateinit var mBillingClient: BillingClient
    private lateinit var mBuyButton: Button
    private lateinit var mStatus: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBuyButton = findViewById<Button>(R.id.buy_btn)!!
        mStatus = findViewById<TextView>(R.id.status)!!

        // The buy button waits for the billing connection.
        mBuyButton.isEnabled = false
        mBillingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build()
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any setup code other than OK leaves the button disabled, so a click cannot
                // launch the flow on a client that failed to connect.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    mBuyButton.isEnabled = true
                } else {
                    mStatus.setText(R.string.product_unavailable)
                }
            }

            // A dropped connection disables buying again; only an OK setup result turns the button
            // back on.
            override fun onBillingServiceDisconnected() {
                mBuyButton.isEnabled = false
            }
        })

        mBuyButton.setOnClickListener {
            val params = BillingFlowParams.newBuilder().setSku(SUBSCRIPTION_SKU)
                .setType(BillingClient.SkuType.SUBS).build()
            val result = mBillingClient.launchBillingFlow(this, params)
            // This result only says whether the flow could start; the purchase itself is reported
            // later through onPurchasesUpdated.
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                mStatus.setText(R.string.product_error)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // The subscription is picked out by SKU. A null list, an empty list or one without
                // that SKU gives null, which falls to the error branch below.
                val purchase = purchases?.firstOrNull { it.sku == SUBSCRIPTION_SKU }
                when (purchase?.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        // The flag is saved before the result is set and the activity finishes, so
                        // whatever reads it after this result already sees the subscription.
                        AppPreferences.saveBoolean(AppPreferences.isUserSubscribedKey, true)
                        setResult(RESULT_OK)
                        finish()
                    }
                    // Not paid yet: the subscription starts only once the payment is made.
                    Purchase.PurchaseState.PENDING -> mStatus.setText(R.string.product_pending)
                    else -> mStatus.setText(R.string.product_error)
                }
            }
            // A cancelled flow gets its own message rather than the error text, and the screen
            // stays open for another try.
            BillingClient.BillingResponseCode.USER_CANCELED -> mStatus.setText(R.string.product_canceled)
            else -> mStatus.setText(R.string.product_error)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Ends the billing connection started in onCreate so the client does not outlive the
        // activity.
        mBillingClient.endConnection()
        super.onDestroy()
    }

    companion object {
        const val SUBSCRIPTION_SKU = "megafastvpn_premium_monthly"
    }
}
