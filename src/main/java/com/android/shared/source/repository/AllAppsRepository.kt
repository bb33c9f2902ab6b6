/*
 * Lists launchable apps as an Observable that runs the package-manager query only when subscribed,
 * so the work happens on whatever scheduler the subscriber chooses.
 */
package com.android.shared.source.repository

import android.content.Context
import android.content.Intent
import com.android.shared.model.local.InstalledApp
import com.android.shared.model.local.InstalledApps
import io.reactivex.Observable

/**
 * The apps installed on the device that the user may route through the VPN.
 */
class AllAppsRepository private constructor() {

    companion object {
        /** Package names the block list keeps off the apps screen. */
        @JvmStatic
        var excludedApps: MutableList<String> = ArrayList()

        private var instance: AllAppsRepository? = null

        @JvmStatic
        fun getInstance(): AllAppsRepository? {
            if (instance == null) instance = AllAppsRepository()
            return instance
        }
    }

    /**
     * The launchable apps but this one and the excluded ones, one entry per package, sorted by
     * name; none is checked yet.
     */
    fun getAllAppsInstalledOnMobile(context: Context): Observable<InstalledApps> {
        // fromCallable defers the whole query to subscription time, so excludedApps is read then,
        // and each subscription queries again.
        return Observable.fromCallable {
            val pm = context.packageManager
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val apps = LinkedHashMap<String, InstalledApp>()
            for (resolveInfo in pm.queryIntentActivities(launcher, 0)) {
                // A resolve entry with no activity or application info is skipped.
                val appInfo = resolveInfo.activityInfo?.applicationInfo ?: continue
                val packageName = appInfo.packageName
                // Several launcher activities of one package collapse into one entry; the first
                // one seen is kept.
                if (packageName == context.packageName || excludedApps.contains(packageName)
                    || apps.containsKey(packageName)
                ) continue
                apps[packageName] = InstalledApp(
                    appInfo, appInfo.loadLabel(pm).toString(), appInfo.loadIcon(pm)
                )
            }
            // The stable sort compares lower-cased names, so letter case does not change the
            // order, and a null name sorts first.
            InstalledApps(ArrayList(apps.values.sortedBy { it.appName?.lowercase() }))
        }
    }
}
