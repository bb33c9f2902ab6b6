/*
 * Holds the current run's node answer in one process-wide object.
 */
package com.android.shared.model.local

import com.android.shared.model.remote.response.NodesDataResponse

/**
 * The node answer of the current run. Kotlin reads and sets `NodeSingleton.nodeData` and calls
 * `NodeSingleton.getNodeData()`; Java calls `NodeSingleton.INSTANCE.getNodeData()/setNodeData()`.
 */
object NodeSingleton {
    @JvmField
    var nodeData: NodesDataResponse? = null

    fun getNodeData(): NodesDataResponse? = nodeData

    fun setNodeData(nodeData: NodesDataResponse?) {
        this.nodeData = nodeData
    }
}
