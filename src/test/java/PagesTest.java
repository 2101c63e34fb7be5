/*
 * Tests the page peers in a Robolectric activity against a RecordingManagedSide.
 * VIEW_CREATED_PAGES are opened with a layout id, so Android inflates the view and the managed
 * side only hears onViewCreated. CREATE_VIEW_PAGES are opened plain, and the managed side's answer
 * to onCreateView becomes the shown view. The lists, LAYOUT and open are shared with
 * MhubAppExample.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PagesTest
{
	// plain calls the no-argument constructor and withLayout the int one.
	record Page (String managedType, Supplier<Fragment> plain, IntFunction<Fragment> withLayout) {}

	static final List<Page> VIEW_CREATED_PAGES = List.of (
		new Page ("MhubApp.Droid.Views.AccountSettingsAdminListPage, Droid", AccountSettingsAdminListPage::new, AccountSettingsAdminListPage::new),
		new Page ("MhubApp.Droid.Views.AccountSettingsMenuPage, Droid", AccountSettingsMenuPage::new, AccountSettingsMenuPage::new),
		new Page ("MhubApp.Droid.Views.AnalyticsReportPage, Droid", AnalyticsReportPage::new, AnalyticsReportPage::new),
		new Page ("MhubApp.Droid.Views.AccountSettingsAdminUserSelectorPage, Droid", AccountSettingsAdminUserSelectorPage::new, AccountSettingsAdminUserSelectorPage::new),
		new Page ("MhubApp.Droid.Views.AdminChannelParticipantsPage, Droid", AdminChannelParticipantsPage::new, AdminChannelParticipantsPage::new),
		new Page ("MhubApp.Droid.Views.AdminChannelReorderPage, Droid", AdminChannelReorderPage::new, AdminChannelReorderPage::new),
		new Page ("MhubApp.Droid.Views.AdminChannelSettingsPage, Droid", AdminChannelSettingsPage::new, AdminChannelSettingsPage::new),
		new Page ("MhubApp.Droid.Views.AdminCreateChannelPage, Droid", AdminCreateChannelPage::new, AdminCreateChannelPage::new),
		new Page ("MhubApp.Droid.Views.AuthCreatePasswordPage, Droid", AuthCreatePasswordPage::new, AuthCreatePasswordPage::new));

	static final List<Page> CREATE_VIEW_PAGES = List.of (
		new Page ("MhubApp.UniApp.Android.Views.AccountSwitchingPage, MhubApp.UniApp.Android", AccountSwitchingPage::new, AccountSwitchingPage::new),
		new Page ("MhubApp.UniApp.Android.Views.AccountSwitchingSplashPage, MhubApp.UniApp.Android", AccountSwitchingSplashPage::new, AccountSwitchingSplashPage::new));

	// A platform layout whose root view has the id android.R.id.text1, which the first test
	// checks.
	static final int LAYOUT = android.R.layout.simple_list_item_1;

	private final RecordingManagedSide managed = new RecordingManagedSide ();
	private Activity activity;

	@Before
	public void startActivity ()
	{
		mono.android.Runtime.setManagedSide (managed);
		activity = Robolectric.buildActivity (Activity.class).setup ().get ();
	}

	@After
	public void removeManagedSide ()
	{
		mono.android.Runtime.setManagedSide (null);
	}

	/** What Android does to show a page: add it to the activity's content and commit. */
	static void open (Activity activity, Fragment page)
	{
		// commitNow runs the transaction at once, so when open returns the fragment has its view
		// and has made its managed calls.
		activity.getFragmentManager ().beginTransaction ().add (android.R.id.content, page).commitNow ();
	}

	@Test
	public void onViewCreatedReachesTheManagedPageWithTheViewAndroidCreated ()
	{
		for (Page page : VIEW_CREATED_PAGES) {
			// Cleared for each page, since all pages share one recorder and one activity.
			managed.activations.clear ();
			managed.calls.clear ();
			Fragment fragment = page.withLayout ().apply (LAYOUT);
			open (activity, fragment);

			// Only the layout constructor's activation is expected, with the Int32 signature and
			// the layout id.
			assertEquals (List.of (new RecordingManagedSide.Activation (page.managedType (), "System.Int32, mscorlib", fragment, List.of (LAYOUT))), managed.activations);
			assertEquals (page.managedType (), android.R.id.text1, fragment.getView ().getId ());
			// The bundle is null because the fragment is added fresh, without saved state.
			assertEquals (List.of (new RecordingManagedSide.Call (page.managedType (), "GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler", fragment, Arrays.asList (fragment.getView (), null))), managed.calls);
		}
	}

	@Test
	public void theViewThatTheManagedPageCreatesIsShown ()
	{
		View managedView = new View (activity);
		managed.answer = call -> managedView;
		for (Page page : CREATE_VIEW_PAGES) {
			managed.activations.clear ();
			managed.calls.clear ();
			Fragment fragment = page.plain ().get ();
			open (activity, fragment);

			assertEquals (List.of (new RecordingManagedSide.Activation (page.managedType (), "", fragment, List.of ())), managed.activations);
			RecordingManagedSide.Call call = managed.calls.get (0);
			// Reusing the recorded arguments limits this check to the type, connector, instance
			// and number of calls; the lines below check the arguments.
			assertEquals (List.of (new RecordingManagedSide.Call (page.managedType (), "GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler", fragment, call.args ())), managed.calls);
			// The container is the activity's content view, which open adds pages to.
			assertSame (activity.findViewById (android.R.id.content), call.args ().get (1));
			assertNull (call.args ().get (2));
			// The same view serves the next page, so it is detached right after this check, since
			// a view can have only one parent.
			assertSame (managedView, fragment.getView ());
			((android.view.ViewGroup) managedView.getParent ()).removeView (managedView);
		}
	}

	@Test
	public void eachConstructorActivatesOnlyThePageItselfWithItsOwnSignature ()
	{
		for (List<Page> pages : List.of (VIEW_CREATED_PAGES, CREATE_VIEW_PAGES))
			for (Page page : pages) {
				managed.activations.clear ();
				Fragment plain = page.plain ().get ();
				Fragment withLayout = page.withLayout ().apply (LAYOUT);
				// Two entries in construction order: superclass constructors add none, and each
				// object gets the arguments of the constructor it was built with.
				assertEquals (List.of (
					new RecordingManagedSide.Activation (page.managedType (), "", plain, List.of ()),
					new RecordingManagedSide.Activation (page.managedType (), "System.Int32, mscorlib", withLayout, List.of (LAYOUT))), managed.activations);
			}
	}
}
