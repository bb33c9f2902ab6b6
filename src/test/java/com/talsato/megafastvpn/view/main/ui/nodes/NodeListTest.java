/*
 * Robolectric tests that fill NodeSingleton from the fixed NODES response, save bestNode as the
 * best node, start HomeActivity and tap "select country", then check the free and premium pages of
 * the node list. openNodeList must run first in each test, because it sets the activity, nav and
 * nodeList fields that page() and the assertions read. A test may replace bestNode before calling
 * openNodeList to change which node is saved as best. After each test closeTunnel stops the shared
 * VpnEngine, so a tunnel started by one test does not carry into the next.
 */
package com.talsato.megafastvpn.view.main.ui.nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppPreferences;
import app.vpn.core.VpnEngine;

import com.android.shared.model.local.Node;
import com.android.shared.model.local.NodeSingleton;
import com.android.shared.model.remote.response.NodesDataResponse;
import com.google.gson.Gson;
import com.talsato.megafastvpn.R;
import com.talsato.megafastvpn.view.main.ui.HomeActivity;
import com.talsato.megafastvpn.view.main.ui.nodes.ui.freeNodes.FreeNodesListFragment;
import com.talsato.megafastvpn.view.main.ui.nodes.ui.premiumNodes.PremiumNodesListFragment;
import com.talsato.megafastvpn.view.main.ui.product.ui.ProductActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The node list as HomeActivity hosts it: Home's "select country", free and premium pages. */
@RunWith(RobolectricTestRunner.class)
public class NodeListTest {
    /**
     * Three free nodes, two German at loads 70 and 20 and one French, and two Japanese premium
     * nodes at loads 5 and 9; the expected row counts, orders and percentages in the tests follow
     * from these countries and loads.
     */
    private static final String NODES = "{\"servers\":["
            + "{\"country_name\":\"Germany\",\"server_ip\":\"127.0.0.11\",\"load\":70},"
            + "{\"country_name\":\"France\",\"server_ip\":\"127.0.0.12\",\"load\":10},"
            + "{\"country_name\":\"Germany\",\"server_ip\":\"127.0.0.13\",\"load\":20}],"
            + "\"premiumServers\":[{\"country_name\":\"Japan\",\"server_ip\":\"127.0.0.21\",\"load\":5},"
            + "{\"country_name\":\"Japan\",\"server_ip\":\"127.0.0.22\",\"load\":9}]}";
    /**
     * A process-wide singleton, so whatever a test saves here is what Home and the node list read
     * back.
     */
    private final AppPreferences prefs = AppPreferences.INSTANCE;
    private HomeActivity activity;
    private NavController nav;
    private Fragment nodeList;
    private String bestNode = "{\"country_name\":\"Germany\",\"server_ip\":\"127.0.0.11\",\"load\":70}";

    @After
    public void closeTunnel() throws InterruptedException {
        // The engine is shared, so it is stopped and then polled up to 1000 times at 10 ms, about
        // 10 s, until it reports DISCONNECTED.
        VpnEngine.getInstance().stop();
        for (int i = 0; i < 1000 && VpnEngine.getInstance().getState() != VpnEngine.State.DISCONNECTED; i++)
            Thread.sleep(10);
    }

    /** Home with the nodes above and bestNode (the first German node) as best node, then "select country". */
    private void openNodeList() {
        Gson gson = new Gson();
        // Fills the node data directly, so the node list is built from these nodes without any
        // network fetch.
        NodeSingleton.INSTANCE.setNodeData(gson.fromJson(NODES, NodesDataResponse.class));
        prefs.saveOpnVpnCert("-----BEGIN CERTIFICATE-----\nMIIBsz\n-----END CERTIFICATE-----");
        // Saved under the best-node key before the activity starts, because Home and the node list
        // read the best node from preferences when they are created.
        prefs.saveObject(prefs.getBestNodeKey(), gson.fromJson(bestNode, Node.class));
        // setup() drives the activity through create, start and resume, so the nav host and its
        // start destination exist afterwards.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        activity.findViewById(R.id.select_country).performClick();
        // Runs the main looper for 500 ms of clock time, so the navigation and fragment
        // transactions posted by the click complete.
        idle(500);
        // The nav host's primary navigation fragment is the destination now showing, which is the
        // node list that holds the free and premium pages.
        nodeList = host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle(long millis) {
        // Advances Robolectric's clock and runs every main-looper task due within that window,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private RecyclerView page(Class<? extends Fragment> type) {
        // Searches the node list's child fragments, which are its pages; an AssertionError names
        // the page type if no attached fragment has that type.
        for (Fragment f : nodeList.getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return f.requireView().findViewById(R.id.node_recyclerview);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // asking for such a row fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void press(RadioButton radio) {
        // Leaves the button pressed while the click is delivered, as a real tap would, so any
        // listener that checks isPressed sees a tap.
        radio.setPressed(true);
        radio.performClick();
    }

    @Test
    public void freeNodesGroupedByCountrySortedByLoadWithBestCountryMarked() {
        openNodeList();
        RecyclerView free = page(FreeNodesListFragment.class);
        // Three free nodes collapse into two country rows, Germany and France.
        assertEquals(2, free.getAdapter().getItemCount());
        View germany = row(free, 0);
        assertEquals("Germany", text(germany, R.id.country_name));
        assertEquals("France", text(row(free, 1), R.id.country_name));
        assertTrue(((RadioButton) germany.findViewById(R.id.best_node_selection)).isChecked());
        assertFalse(((RadioButton) row(free, 1).findViewById(R.id.best_node_selection)).isChecked());
        // The Germany row shows 70%, the load of the best node, not the lowest load in the group
        // (20%).
        assertEquals("70%", text(germany, R.id.usage));

        // A click on the country row expands it and shows its per-node child list.
        germany.performClick();
        idle(100);
        RecyclerView children = row(free, 0).findViewById(R.id.child_node_list);
        assertEquals(View.VISIBLE, children.getVisibility());
        assertEquals("20%", text(row(children, 0), R.id.usage));
        assertEquals("70%", text(row(children, 1), R.id.usage));
        assertTrue(((RadioButton) row(children, 1).findViewById(R.id.best_node_selection)).isChecked());
    }

    @Test
    public void pickingFreeNodeSavesItReturnsHomeAndReconnects() throws InterruptedException {
        openNodeList();
        RecyclerView free = page(FreeNodesListFragment.class);
        row(free, 0).performClick();
        idle(100);
        RecyclerView children = row(free, 0).findViewById(R.id.child_node_list);
        press(row(children, 0).findViewById(R.id.best_node_selection));
        // One second of looper time lets the pick be saved, the navigation back to Home complete
        // and Home start reconnecting.
        idle(1000);

        assertEquals("127.0.0.13", prefs.loadNode().getNodeIP());
        // back on Home, which may already have reconnected and opened the report
        int current = nav.getCurrentDestination().getId();
        assertTrue(current == R.id.homeFragment || current == R.id.vpnReport);
        // Home reconnects, to the picked node
        VpnEngine engine = VpnEngine.getInstance();
        // Polls up to 1000 times; each round sleeps 10 ms for the engine's own thread and then
        // idles the main looper 10 ms, so work posted back by the engine runs.
        for (int i = 0; i < 1000 && engine.getProfile() == null; i++) {
            Thread.sleep(10); // the engine runs on its own thread
            idle(10);
        }
        assertEquals("127.0.0.13", engine.getProfile().getServerAddress());
    }

    @Test
    public void bestNodeSecondInItsCountryStillMarksTheCountry() {
        bestNode = "{\"country_name\":\"Japan\",\"server_ip\":\"127.0.0.22\",\"load\":9}";
        openNodeList();
        View japan = row(page(PremiumNodesListFragment.class), 0);
        assertTrue(((RadioButton) japan.findViewById(R.id.best_node_selection)).isChecked());
        // The country row shows 9%, the best node's load, even though the country's lowest load is
        // 5%.
        assertEquals("9%", text(japan, R.id.usage));
    }

    @Test
    public void premiumNodeUnsubscribedIsUntickedAndOpensProduct() {
        openNodeList();
        RadioButton japan = row(page(PremiumNodesListFragment.class), 0).findViewById(R.id.best_node_selection);
        // Taps the premium radio in the first Japan row; the assertions below expect the state
        // with no subscription.
        press(japan);
        idle(100);

        // The radio ends up unticked, ProductActivity is started, the node list stays on screen
        // and the saved node is still 127.0.0.11.
        assertFalse(japan.isChecked());
        assertEquals(ProductActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.id.nodeList, nav.getCurrentDestination().getId());
        assertEquals("127.0.0.11", prefs.loadNode().getNodeIP());
    }
}
