/*
 * Loads the device's installed apps off the main thread, marks the ones chosen for the proxy and
 * publishes them through LiveData for the screen. The chosen package names are cached in
 * mProxyApps, which getProxyApp fills lazily from preferences, and every add or remove writes the
 * whole list back to preferences. The first load, tracked by a saved flag, checks and stores every
 * app; later loads check only the apps whose package is in the saved list.
 */
package com.talsato.megafastvpn.view.main.ui.apps.viewModel

import app.prefs.AppPreferences.INSTANCE as AppPreferences
import com.android.shared.MegaFastVpnSharedApplication
import com.android.shared.model.local.InstalledApp
import com.android.shared.model.local.InstalledApps
import com.android.shared.source.repository.AllAppsRepository
import com.android.shared.utils.CreateLogUtil
import com.talsato.megafastvpn.view.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class AppsViewModel : BaseViewModel() {

    companion object {
        private val TAG = AppsViewModel::class.java.simpleName
    }

    private var allAppsLiveData = MutableLiveData<List<InstalledApp>>()
    /**
     * Null means not loaded yet, so the next getProxyApp call reads preferences again;
     * removeAllAppsFromPreferences relies on this by setting it to null.
     */
    private var mProxyApps: MutableList<String>? = null

    fun getAllAppsLiveData(): MutableLiveData<List<InstalledApp>> {
        return allAppsLiveData
    }

    fun getAllInstalledApps() {

        // The query runs on the io scheduler and results arrive on the main thread, which setValue
        // below requires. Errors are only printed, so the LiveData keeps its previous value.
        AllAppsRepository.getInstance()
            ?.getAllAppsInstalledOnMobile(MegaFastVpnSharedApplication.getContext())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(object : Observer<InstalledApps> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(apps: InstalledApps) {
                    // First load: every app is selected and the selection is remembered
                    if (!AppPreferences.getBoolean2(AppPreferences.getUserSelectProxyAppsKey(), false)) {
                        val onlyApps: ArrayList<String> = ArrayList()
                        for (installedApp in apps.allInstalledApps) {
                            installedApp.checked = true
                            onlyApps.add(installedApp.applicationInfo!!.packageName)
                        }
                        setProxyApps(onlyApps)
                        AppPreferences.saveProxyApps(onlyApps)
                        AppPreferences.saveBoolean(AppPreferences.getUserSelectProxyAppsKey(), true)
                    } else {
                        getProxyApp()
                        for (installedApp in apps.allInstalledApps) {
                            // Apps missing from the saved list keep the checked value the
                            // repository gave them, because this branch only ever sets it to true.
                            if (getProxyApp()?.contains(installedApp.applicationInfo?.packageName) == true) {
                                installedApp.checked = true
                            }
                        }
                    }
                    allAppsLiveData.setValue(apps.allInstalledApps)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    fun addAllAppsToPreference() {
        // Nothing happens before the first load has published a list.
        if (allAppsLiveData.getValue()!=null) {
            val list = arrayListOf<String>()
            allAppsLiveData.getValue()?.forEach {
                list.add(it.applicationInfo!!.packageName)
            }
            setProxyApps(list)
            AppPreferences.saveProxyApps(list)
        }
    }

    fun removeAllAppsFromPreferences() {
        setProxyApps(null)
        AppPreferences.removeValue(AppPreferences.getProxyAppsKey())
    }

    fun addAppToPreferences(app: InstalledApp?) {
        try {
            // A package already in the list is not added again. When no list is cached or saved,
            // the add is skipped and null is saved.
            if (getProxyApp()?.contains(app?.applicationInfo?.packageName) == false) {
                getProxyApp()?.add(app?.applicationInfo!!.packageName)
            }
            // A cached list that is not an ArrayList makes this cast throw, and the catch below
            // logs it.
            AppPreferences.saveProxyApps(getProxyApp() as ArrayList<String>?)
        } catch (e: Exception) {
            CreateLogUtil.instance.logCrashes(e)
            e.printStackTrace()
        }
    }

    fun removeAppFromPreferences(app: InstalledApp?) {
        try {
            getProxyApp()?.remove(app?.applicationInfo?.packageName)
            AppPreferences.saveProxyApps(getProxyApp() as ArrayList<String>?)
        } catch (e: Exception) {
            CreateLogUtil.instance.logCrashes(e)
            e.printStackTrace()
        }
    }

    fun getProxyApp(): MutableList<String>? {
        if (mProxyApps == null) mProxyApps = app.prefs.AppPreferences.loadProxyApps()
        return mProxyApps
    }

    fun setProxyApps(packageNames: MutableList<String>?) {
        mProxyApps = packageNames
    }

    /**
     * Reads a separate flag that defaults to true when it was never saved. This class never writes
     * that flag.
     */
    fun isAllAppsSelected(): Boolean {
        return AppPreferences.getBoolean2(AppPreferences.getProxyAllAppsSelectedKey(), true)
    }

}
