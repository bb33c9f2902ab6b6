/*
 * A country row whose load and latency stay mutable after creation; isSelected starts false and
 * node starts null until set.
 */
package com.android.shared.model.local

/**
 * One country row of the node list: the load and latency it shows (of the country's first node,
 * or of the best node when that is the country's), whether it holds the best node, and that node.
 */
class ParentNode(val countryName: String?, var load: Int?, var pingSpeed: Long?) {
    var isSelected: Boolean = false
    var node: Node? = null
}
