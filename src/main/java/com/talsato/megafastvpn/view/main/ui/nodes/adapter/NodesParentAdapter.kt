/*
 * Renders a two-level node list in one RecyclerView. Each country row holds a nested list that
 * gets a ChildAdapter only while its country is open. Open state is kept in openCountries by
 * country name, so it survives rebinding and refreshData. Both levels set their radios through
 * bindRadio, so the listener passed in gets every toggle with tags that tell a country radio from
 * a node radio.
 */
package com.talsato.megafastvpn.view.main.ui.nodes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.shared.model.local.Node
import com.android.shared.model.local.ParentNode
import com.android.shared.model.local.countryName
import com.android.shared.model.local.isoCountryCode
import com.android.shared.model.local.load
import com.android.shared.model.local.nodeIP
import com.talsato.megafastvpn.R
import com.talsato.megafastvpn.databinding.CellNodeChildBinding
import com.talsato.megafastvpn.databinding.CellNodeParentBinding
import com.talsato.megafastvpn.utils.Utils

/**
 * A row per country (R.layout.cell_node_parent) that opens, on a tap, to the list of its nodes
 * (R.layout.cell_node_child). Every radio carries the tags the listener reads: R.string.key_position
 * (Int: the country's row, or the node's index in its country), R.string.key_parent (Boolean) and
 * R.string.country_name_of_parent (String), and has the listener as its OnCheckedChangeListener.
 */
class NodesParentAdapter(
    private var parentNodes: ArrayList<ParentNode?>?,
    private var childNodes: LinkedHashMap<String?, MutableList<Node?>?>?,
    private val listener: CompoundButton.OnCheckedChangeListener
) : RecyclerView.Adapter<NodesParentAdapter.ParentViewHolder>() {

    // Countries whose node list is open
    private val openCountries = HashSet<String?>()

    /**
     * Replaces the rows with the given countries and their nodes.
     */
    fun refreshData(
        parentNodes: ArrayList<ParentNode?>?,
        childNodes: LinkedHashMap<String?, MutableList<Node?>?>?
    ) {
        // The given collections are held as they are, not copied.
        this.parentNodes = parentNodes
        this.childNodes = childNodes
        // openCountries is kept, so a country still present in the new data stays open.
        notifyDataSetChanged()
    }

    /**
     * A null list gives no rows.
     */
    override fun getItemCount(): Int = parentNodes?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        val binding = CellNodeParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The layout manager is set once per holder. The adapter is set on each bind.
        binding.childNodeList.layoutManager = LinearLayoutManager(parent.context)
        return ParentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        val binding = holder.binding
        val parentNode = parentNodes?.get(position)
        val countryName = parentNode?.countryName
        // Null when the country has no entry.
        val nodes = childNodes?.get(countryName)

        // The flag comes from the country's first node. With no nodes, getFlag receives null.
        binding.countryFlag.setImageDrawable(Utils.getFlag(nodes?.firstOrNull()?.isoCountryCode))
        binding.countryName.text = countryName
        showLoadAndLatency(binding.usage, binding.latency, parentNode?.load, parentNode?.pingSpeed)
        // A null isSelected counts as unchecked.
        bindRadio(binding.bestNodeSelection, parentNode?.isSelected == true, position, true, countryName)

        val isOpen = openCountries.contains(countryName)
        // Holders are recycled, so visibility and the arrow are reset on every bind.
        binding.childNodeList.visibility = if (isOpen) View.VISIBLE else View.GONE
        binding.down.rotation = if (isOpen) 180f else 0f
        // A closed row gets no adapter, so its nodes are not bound.
        binding.childNodeList.adapter = if (isOpen) {
            // Only the selected country passes an IP. For example, if a country is selected with
            // node IP X, that node's radio is ticked; every other country passes null, and none of
            // its radios are ticked.
            val selectedIP = if (parentNode?.isSelected == true) parentNode.node?.nodeIP else null
            ChildAdapter(countryName, nodes, selectedIP)
        } else null

        binding.root.setOnClickListener {
            // Toggles the row. remove returns false when the country was closed, and then add
            // opens it.
            if (!openCountries.remove(countryName)) openCountries.add(countryName)
            // The current position is read, not the captured one, because rows may have moved
            // since this bind. NO_POSITION means the holder is no longer bound.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) notifyItemChanged(current)
        }
    }

    // Sets the radio's state without calling the listener, then its tags and the listener.
    private fun bindRadio(
        radio: RadioButton, checked: Boolean, position: Int, isParent: Boolean, countryName: String?
    ) {
        // Cleared first, so checking a recycled radio does not call the listener with the previous
        // row's tags.
        radio.setOnCheckedChangeListener(null)
        radio.isChecked = checked
        // The keys are string resource ids, since View.setTag(int, Object) needs a resource id as
        // key.
        radio.setTag(R.string.key_position, position)
        radio.setTag(R.string.key_parent, isParent)
        radio.setTag(R.string.country_name_of_parent, countryName)
        radio.setOnCheckedChangeListener(listener)
    }

    private fun showLoadAndLatency(usage: TextView, latency: TextView, load: Int?, pingSpeed: Long?) {
        val context = usage.context
        // A null load or ping shows "-". The colors still come from Node for null values.
        usage.text = load?.let { context.getString(R.string.nodes_load, it) } ?: "-"
        usage.setTextColor(Node.getLoadColor(load))
        latency.text = pingSpeed?.let { context.getString(R.string.nodes_latency, it) } ?: "-"
        latency.setTextColor(Node.getLatencyColor(pingSpeed))
    }

    class ParentViewHolder(val binding: CellNodeParentBinding) : RecyclerView.ViewHolder(binding.root)

    class ChildViewHolder(val binding: CellNodeChildBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The nodes of one country; the radio of the node whose IP is selectedIP is ticked.
     */
    private inner class ChildAdapter(
        private val countryName: String?,
        private val nodes: MutableList<Node?>?,
        private val selectedIP: String?
    ) : RecyclerView.Adapter<ChildViewHolder>() {

        /**
         * A null list gives no rows.
         */
        override fun getItemCount(): Int = nodes?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder =
            ChildViewHolder(CellNodeChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
            val binding = holder.binding
            val node = nodes?.get(position)
            binding.countryFlag.setImageDrawable(Utils.getFlag(node?.isoCountryCode))
            binding.countryName.text =
                listOf(node?.getAliasName(), node?.getCity(), node?.countryName).firstOrNull { !it.isNullOrEmpty() }
            showLoadAndLatency(binding.usage, binding.latency, node?.load, node?.pingSpeed)
            bindRadio(
                binding.bestNodeSelection,
                selectedIP != null && node?.nodeIP == selectedIP, position, false, countryName
            )
        }
    }
}
