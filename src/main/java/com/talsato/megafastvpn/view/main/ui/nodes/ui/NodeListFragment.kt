/*
 * Fills a ViewPager with two fixed pages and links the tab strip to it. The strip takes its titles
 * from getPageTitle.
 */
package com.talsato.megafastvpn.view.main.ui.nodes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talsato.megafastvpn.R
import com.talsato.megafastvpn.databinding.FragmentNodeListBinding
import com.talsato.megafastvpn.view.base.BaseFragment
import com.talsato.megafastvpn.view.main.ui.nodes.ui.freeNodes.FreeNodesListFragment
import com.talsato.megafastvpn.view.main.ui.nodes.ui.premiumNodes.PremiumNodesListFragment

/**
 * The node list (R.id.nodeList, reached from Home by R.id.action_home_to_nodeList): two pages,
 * free and premium nodes, under a SmartTabLayout. As a BaseFragment, opening it counts as a
 * navigation for the full-screen ad interval.
 */
class NodeListFragment : BaseFragment() {
    private lateinit var binding: FragmentNodeListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNodeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager makes the pages children of this fragment, so they follow its
        // lifecycle.
        binding.viewpager.adapter = NodePagesAdapter(childFragmentManager)
        binding.viewpagertab.setViewPager(binding.viewpager)
    }

    private inner class NodePagesAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Fixed at two pages, positions 0 and 1.
         */
        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment =
            if (position == 0) FreeNodesListFragment() else PremiumNodesListFragment()

        override fun getPageTitle(position: Int): CharSequence =
            getString(if (position == 0) R.string.nodes_tab_free else R.string.nodes_tab_premium)
    }
}
