/*
 * Shows premium VPN nodes grouped into one row per country and lets a subscribed user pick one.
 * After the view is created, the fragment takes the shared HomeViewModel from HomeActivity and
 * attaches NodesParentAdapter to the RecyclerView. It then observes the premium node list and the
 * best node, and each non-null pair rebuilds the country map after a short delay and refreshes the
 * adapter. The fragment is the adapter's checked-change listener, so a tap on a row's button
 * reaches onCheckedChanged. That method either stores the chosen node and goes back with a connect
 * flag, or sends a non-subscriber to the product screen.
 */
package com.talsato.megafastvpn.view.main.ui.nodes.ui.premiumNodes

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.shared.model.local.Node
import com.android.shared.model.local.ParentNode
import com.android.shared.model.local.countryName
import com.android.shared.model.local.load
import com.android.shared.model.local.nodeIP
import com.android.shared.utils.CreateLogUtil
import com.talsato.megafastvpn.R
import com.talsato.megafastvpn.databinding.FragmentPremiumNodeListBinding
import com.talsato.megafastvpn.utils.Utils
import com.talsato.megafastvpn.view.main.ui.HomeActivity
import com.talsato.megafastvpn.view.main.ui.nodes.adapter.NodesParentAdapter
import com.talsato.megafastvpn.view.main.ui.product.ui.ProductActivity
import com.talsato.megafastvpn.view.main.viewModel.HomeViewModel

class PremiumNodesListFragment : Fragment(), CompoundButton.OnCheckedChangeListener {
    /**
     * Maps each country name to that country's nodes; LinkedHashMap keeps countries in first-seen
     * order, the same order as the rows in parentNodes.
     */
    private var childNodes: LinkedHashMap<String?, MutableList<Node?>?>? = LinkedHashMap()
    /**
     * One row per country; onCheckedChanged turns a parent row position into a country key through
     * this list.
     */
    private var parentNodes: ArrayList<ParentNode?>? = ArrayList()
    private lateinit var binding: FragmentPremiumNodeListBinding
    private lateinit var mNavController: NavController
    private lateinit var mHomeActivity: HomeActivity
    private lateinit var mHomeViewModel: HomeViewModel
    private var mNodesParentAdapter: NodesParentAdapter? = null


    // Function for initializing the recycler view
    private fun initRecyclerView() {

        // Set divider, layout manager, adapter and item animator of the recycler view
        binding.nodeRecyclerview.addItemDecoration(DividerItemDecoration(mHomeActivity, DividerItemDecoration.VERTICAL))
        binding.nodeRecyclerview.layoutManager = LinearLayoutManager(mHomeActivity)
        binding.nodeRecyclerview.adapter = mNodesParentAdapter
        binding.nodeRecyclerview.itemAnimator = DefaultItemAnimator()

    }

    /**
     * This function is used to initialize the UI
     */
    private fun initUI() {

        // Initialize the parent data adapter
        mNodesParentAdapter = NodesParentAdapter(
            parentNodes, childNodes, this
        )

        // Initialize the recycler view
        initRecyclerView()

        // On a fresh instance both collections are still the empty ones from the field
        // initializers, so observation starts here. If the view is recreated on an instance that
        // already holds data, no observers are registered and the kept data is shown.
        if (parentNodes?.isEmpty() == true || childNodes?.isEmpty() == true)
            setupListener()

    }

    /**
     * This function is used to prepare the list of nodes for the recycler view
     * @param list List of nodes
     * @param bestNode Best node
     */
    private fun prepareNodeList(list: ArrayList<Node?>?, bestNode: Node?) {

        // New collections are built rather than clearing the old ones, and the adapter only
        // receives them at refreshData below.
        childNodes = LinkedHashMap()
        parentNodes = ArrayList()

        // Example: nodes A(DE, load 30), B(FR, load 10), C(DE, load 5) with best node C give rows
        // DE then FR. DE first takes A's load 30; C's match then sets it to 5, marks it selected
        // and stores C. DE's list [A, C] is later sorted to [C, A].
        list?.let {
            for (node in it) {
                if (this.childNodes?.containsKey(node?.countryName) == true) {
                    val nodeList = this.childNodes?.get(node?.countryName)
                    nodeList?.add(node)
                    // The best node further down its country's group marks that country too.
                    if (bestNode?.nodeIP == node?.nodeIP) this.parentNodes?.find { parent -> parent?.countryName == node?.countryName }
                        ?.let { parent -> parent.load = bestNode?.load; parent.pingSpeed = bestNode?.pingSpeed; parent.isSelected = true; parent.node = node }
                } else {
                    val nodes = ArrayList<Node?>()
                    nodes.add(node)
                    this.childNodes?.put(node?.countryName, nodes)
                    val parentNode = ParentNode(
                        node?.countryName, node?.load,
                        node?.pingSpeed
                    )
                    // The first node seen for each country sets the row; the best node marks it.
                    if (bestNode?.nodeIP == node?.nodeIP) {
                        parentNode.load = bestNode?.load
                        parentNode.pingSpeed = bestNode?.pingSpeed
                        parentNode.isSelected = true
                        parentNode.node = node
                    } else
                        parentNode.isSelected = false

                    this.parentNodes?.add(parentNode)
                }
            }
        }

        // Sorts each country's nodes in place by ascending load, with null entries comparing as
        // equal; parent rows keep the load set above, not that of the list's new first node.
        for (key in this.childNodes?.keys.orEmpty()) {
            val currentList = this.childNodes?.get(key)
            currentList?.sortWith(Comparator { o1, o2 ->
                return@Comparator if (o1 != null && o2 != null) o1.load!!.compareTo(o2.load!!) else 0
            })
        }

        // The adapter gets the same objects that onCheckedChanged reads, so the positions stored
        // in row tags index into this sorted data.
        mNodesParentAdapter?.refreshData(this.parentNodes, this.childNodes)

    }

    /**
     * This function is used to observe the premium nodes and then the best node
     * It is called in initUI()
     */
    private fun setupListener() {
        // The best-node observer is registered inside the list observer, so nodes are shown only
        // once both values are non-null. Each update pairs the best node with the list captured at
        // that emission.
        mHomeViewModel.allPremiumNodesLiveData.observe(viewLifecycleOwner) { currentNodesList ->
            if (currentNodesList == null) return@observe

            mHomeViewModel.bestNodeLiveData.observe(viewLifecycleOwner) { bestNode ->
                if (bestNode == null) return@observe
                updateUIWithNodes(currentNodesList, bestNode)
            }

        }
    }

    /**
     * Each call posts its own runnable on the main thread, so prepareNodeList and refreshData run
     * there once per update.
     */
    private fun updateUIWithNodes(nodes: ArrayList<Node?>?, bestNode: Node?) {
        // Update the list after 0.45 sec
        Handler(Looper.getMainLooper()).postDelayed({
            prepareNodeList(nodes, bestNode)
        }, 450)
    }


    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        compoundButton.let{
            // isPressed is true only during a user touch, so checked changes made in code, such as
            // when rows are rebound, are skipped.
            if(it.isPressed){
                if(Utils.isUserSubscribed()){
                    try {
                        // A missing or mistyped tag throws here and ends in the catch below, so no
                        // node is saved.
                        val position = it.getTag(R.string.key_position) as Int
                        val isParent = it.getTag(R.string.key_parent) as Boolean
                        val bestNode: Node? = if (isParent) {
                            // Parent row: takes the country's first node, which after the sort in
                            // prepareNodeList has the lowest load.
                            val list = childNodes?.get(parentNodes?.get(position)?.countryName)
                            list?.get(0)
                        } else {
                            // Child row: position indexes the sorted node list of the country
                            // named in this tag.
                            val countryKey = it.getTag(R.string.country_name_of_parent) as String
                            val list = childNodes?.get(countryKey)
                            list?.get(position)
                        }

                        mHomeViewModel.saveBestNode(bestNode)
                        // Puts a connect flag in the previous destination's saved state before
                        // navigateUp, so that destination can read it on return; nothing is set
                        // when there is no previous entry.
                        mNavController.previousBackStackEntry?.savedStateHandle?.set("connect",true)
                        mNavController.navigateUp()

                    } catch (e: Exception) {
                        CreateLogUtil.instance.logCrashes(e)
                        e.printStackTrace()
                    }

                }else{
                    // Reverts the toggle the user just made so the row shows unchecked, then opens
                    // ProductActivity.
                    it.isChecked = false
                    Utils.startIntent(requireActivity(),ProductActivity::class.java, false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned only here, so nothing may read it before onCreateView.
        binding = FragmentPremiumNodeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = Navigation.findNavController(view)
        // The cast throws if the fragment is hosted by any other activity.
        mHomeActivity = requireActivity() as HomeActivity
        // Scoped to the activity, so this fragment shares one HomeViewModel and its LiveData with
        // the other screens of HomeActivity.
        mHomeViewModel = ViewModelProvider(mHomeActivity)[HomeViewModel::class.java]
        initUI()
    }
}
