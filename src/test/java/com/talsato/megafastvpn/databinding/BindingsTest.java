/*
 * Checks every generated view binding class by reflection. Each binding is inflated through its
 * static inflate method. Every public View field must be non-null and inside the binding's root,
 * and its name must match its view's resource id once underscores and case are ignored. Bindings
 * that are ViewDataBinding must also be their generated Impl class and must be found again by
 * DataBindingUtil.bind. A second test inflates the home fragment and reads a private Impl field to
 * reach the views that tags map. The test runs with a plain Application, so the app's own onCreate
 * never runs.
 */
package com.talsato.megafastvpn.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.talsato.megafastvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Locale;

/** Every binding inflates its layout and holds, in each field, the view of that field's id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {

    /**
     * A binding class missing from this list is never checked, so each new layout's binding has to
     * be added here.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityTermsAndConditionsBinding.class, AdmobLayoutBinding.class, AppBarMainBinding.class,
            BottomFragmentLogBinding.class, CellNodeChildBinding.class, CellNodeParentBinding.class,
            CellProxyAppsBinding.class, DialogConfirmationBinding.class, DialogMessageBinding.class,
            DialogPlaystoreCheckBinding.class, DialogProgessBarBinding.class,
            FragmentAboutUsBinding.class, FragmentAppsBinding.class, FragmentFreeNodeListBinding.class,
            FragmentHomeBinding.class, FragmentNodeListBinding.class,
            FragmentPremiumNodeListBinding.class, FragmentSettingsBinding.class,
            FragmentVpnReportBinding.class};

    /**
     * The theme wrapper lets theme attributes in the layouts resolve during inflation; a bare
     * application context would leave them unresolved.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingInflatesWithItsViewsBound() throws Exception {
        for (Class<?> type : BINDINGS) {
            // The static inflate(LayoutInflater) is called with a null receiver, and the result is
            // cast to ViewBinding, which every generated binding implements.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            View root = binding.getRoot();
            for (Field field : type.getFields()) {
                // Only View-typed public fields are checked; included bindings and other fields
                // are skipped.
                if (!View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                String where = type.getSimpleName() + "." + field.getName();
                View view = (View) field.get(binding);
                assertNotNull(where, view);
                // Being in the tree means the field holds a view of this inflation, not a stray
                // one.
                assertTrue(where, isInTree(root, view));
                // A view with no id has no resource entry name, so its name check is skipped.
                if (view.getId() != View.NO_ID) {
                    // For example, the field nativeAdView and the id native_ad_view both become
                    // nativeadview, so the two match.
                    assertEquals(where, plain(field.getName()),
                            plain(root.getResources().getResourceEntryName(view.getId())));
                }
            }
            if (binding instanceof ViewDataBinding) {
                // Layouts with data-binding markup must produce the generated subclass named after
                // the binding type plus Impl.
                assertEquals(type.getName() + "Impl", binding.getClass().getName());
                // The root must not keep a binding tag after inflation, because a leftover tag
                // would show up to any code that reads the view's tag.
                assertNull(type.getSimpleName(), root.getTag());
                // bind on an already bound root must return the existing binding, not build a
                // second one over the same views.
                assertSame(type.getSimpleName(), binding, DataBindingUtil.bind(root));
            }
        }
    }

    @Test
    public void tagMappedViewsOfAnImplBindingAreFound() throws Exception {
        // The parent lets the layout inflate with real layout params; attachToParent true adds the
        // root as its only child.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        FragmentHomeBinding home = DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, true);
        assertSame(parent.getChildAt(0), home.getRoot());

        // adHolder by its "binding_1" tag, the included ad frame inside it by "binding_2"
        Field included = FragmentHomeBindingImpl.class.getDeclaredField("mboundView1");
        // mboundView1 is private in the Impl class, so it is opened by reflection to reach the
        // included ad binding.
        included.setAccessible(true);
        AdmobLayoutBinding ad = (AdmobLayoutBinding) included.get(home);
        assertSame(home.adHolder, ad.getRoot().getParent());
        assertSame(ad.nativeAdView, home.adHolder.findViewById(R.id.native_ad_view));
        // The tag used to find adHolder is cleared once the binding has mapped it.
        assertNull(home.adHolder.getTag());
    }

    private static boolean isInTree(View root, View view) {
        // The walk climbs parent by parent and stops at the first parent that is not a View, such
        // as a detached top or a view root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    private static String plain(String name) {
        // Underscores are removed and letters lowercased with Locale.ROOT, so the result does not
        // change with the device language.
        return name.replace("_", "").toLowerCase(Locale.ROOT);
    }
}
