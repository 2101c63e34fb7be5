/*
 * Tests that each listener implementor activates one managed peer of its own managed type and
 * forwards every callback to that peer. The recorder is installed before each test and removed
 * after it. activated must run right after construction, because it expects the activation list to
 * hold only that one entry. It also stores the managed type that delivers later looks up. delivers
 * runs one callback and expects exactly one recorded call, carrying the listener, the connector
 * name and the arguments in order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each listener's callbacks, called through the library's own interface as the library calls them. */
@RunWith (RobolectricTestRunner.class)
public class ListenersTest
{
	// JUnit builds a new test instance for each test, so these lists start empty every time.
	private final RecordingManagedSide managed = new RecordingManagedSide ();
	// Keyed by identity rather than equals, so each listener object keeps its own managed type;
	// activated fills it and delivers reads it.
	private final Map<Object, String> managedTypes = new IdentityHashMap<> ();

	@Before
	public void installManagedSide ()
	{
		// Must happen before any listener is built, because constructing one already activates a
		// managed peer.
		mono.android.Runtime.setManagedSide (managed);
	}

	@After
	public void removeManagedSide ()
	{
		// The side is held statically, so clearing it keeps this recorder out of later test
		// classes.
		mono.android.Runtime.setManagedSide (null);
	}

	/** Checks that constructing the listener activated exactly one managed peer, of its own managed type. */
	private <T> T activated (T listener, String managedType)
	{
		// Comparing whole lists also proves that nothing else was activated, for example by a
		// superclass constructor; the empty signature and empty arguments match the no-argument
		// constructor.
		assertEquals (List.of (new RecordingManagedSide.Activation (managedType, "", listener, List.of ())), managed.activations);
		// Cleared so the next activated call in the same test again sees only its own activation.
		managed.activations.clear ();
		managedTypes.put (listener, managedType);
		return listener;
	}

	/** Checks that the callback reached the listener's managed peer, and only it, with the connector and arguments. */
	private void delivers (Object listener, Runnable callback, String connector, Object... args)
	{
		// Calls recorded earlier in the test would otherwise fail the exact list comparison below.
		managed.calls.clear ();
		callback.run ();
		// Arrays.asList accepts null arguments, and the varargs box primitives, so 0.3 is compared
		// as a Double equal to the one the implementor passed on.
		assertEquals (List.of (new RecordingManagedSide.Call (managedTypes.get (listener), connector, listener, Arrays.asList (args))), managed.calls);
	}

	// Assembly part of the managed type names, shared by every Airship listener below.
	private static final String CORE = ", AirshipBindings.Android.Core";

	@Test
	public void imageEventsReachTheManagedListener ()
	{
		com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener listener = activated (
			new mono.com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView_OnImageEventListenerImplementor (),
			"Com.Davemorrissey.Labs.Subscaleview.SubsamplingScaleImageView+IOnImageEventListenerImplementor, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android");
		Exception error = new java.io.FileNotFoundException ("tile");
		// Callbacks without arguments fit a method reference; the others need a lambda to capture
		// their argument.
		delivers (listener, listener::onReady, "GetOnReadyHandler");
		delivers (listener, listener::onImageLoaded, "GetOnImageLoadedHandler");
		// The three error callbacks share one exception object, and an exception's equals is
		// identity, so the recorded argument must be that very object.
		delivers (listener, () -> listener.onPreviewLoadError (error), "GetOnPreviewLoadError_Ljava_lang_Exception_Handler", error);
		delivers (listener, () -> listener.onImageLoadError (error), "GetOnImageLoadError_Ljava_lang_Exception_Handler", error);
		delivers (listener, () -> listener.onTileLoadError (error), "GetOnTileLoadError_Ljava_lang_Exception_Handler", error);
	}

	@Test
	public void transcoderEventsReachTheManagedListener ()
	{
		com.otaliastudios.transcoder.TranscoderListener listener = activated (
			new mono.com.otaliastudios.transcoder.TranscoderListenerImplementor (),
			"OtaliaStudios.TranscoderLib.ITranscoderListenerImplementor, Natario1.Transcoder");
		Throwable error = new IllegalStateException ("codec");
		delivers (listener, () -> listener.onTranscodeProgress (0.3), "GetOnTranscodeProgress_DHandler", 0.3);
		// A library constant keeps the check independent of the int value behind it.
		delivers (listener, () -> listener.onTranscodeCompleted (com.otaliastudios.transcoder.Transcoder.SUCCESS_NOT_NEEDED), "GetOnTranscodeCompleted_IHandler", com.otaliastudios.transcoder.Transcoder.SUCCESS_NOT_NEEDED);
		delivers (listener, listener::onTranscodeCanceled, "GetOnTranscodeCanceledHandler");
		delivers (listener, () -> listener.onTranscodeFailed (error), "GetOnTranscodeFailed_Ljava_lang_Throwable_Handler", error);
	}

	@Test
	public void logLinesReachTheManagedListener ()
	{
		com.urbanairship.LoggerListener listener = activated (new mono.com.urbanairship.LoggerListenerImplementor (), "UrbanAirship.ILoggerListenerImplementor" + CORE);
		Throwable error = new RuntimeException ("upload");
		// The int priority, the throwable and the message must arrive in the order of the Java
		// parameters.
		delivers (listener, () -> listener.onLog (android.util.Log.WARN, error, "upload failed"), "GetOnLog_ILjava_lang_Throwable_Ljava_lang_String_Handler", android.util.Log.WARN, error, "upload failed");
	}

	@Test
	public void preferenceChangesReachTheManagedListener ()
	{
		com.urbanairship.PreferenceDataStore.PreferenceChangeListener listener = activated (
			new mono.com.urbanairship.PreferenceDataStore_PreferenceChangeListenerImplementor (),
			"UrbanAirship.PreferenceDataStore+IPreferenceChangeListenerImplementor" + CORE);
		delivers (listener, () -> listener.onPreferenceChange ("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED"), "GetOnPreferenceChange_Ljava_lang_String_Handler", "com.urbanairship.push.USER_NOTIFICATIONS_ENABLED");
	}

	@Test
	public void deepLinksAreAnsweredByTheManagedListener ()
	{
		com.urbanairship.actions.DeepLinkListener listener = activated (new mono.com.urbanairship.actions.DeepLinkListenerImplementor (), "UrbanAirship.Actions.IDeepLinkListenerImplementor" + CORE);
		// The answer becomes the Java return value; answering by argument lets the same listener
		// return true, then false.
		managed.answer = call -> call.args ().get (0).equals ("mhub://channels");
		assertTrue (listener.onDeepLink ("mhub://channels"));
		// Each onDeepLink records one call, so the second call sits at index 1 and differs from
		// the first only in its argument.
		assertFalse (listener.onDeepLink ("https://example.com/"));
		assertEquals (new RecordingManagedSide.Call ("UrbanAirship.Actions.IDeepLinkListenerImplementor" + CORE, "GetOnDeepLink_Ljava_lang_String_Handler", listener, List.of ("https://example.com/")), managed.calls.get (1));
	}

	@Test
	public void analyticsEventsReachTheManagedListener ()
	{
		com.urbanairship.analytics.AnalyticsListener listener = activated (new mono.com.urbanairship.analytics.AnalyticsListenerImplementor (), "UrbanAirship.Analytics.IAnalyticsListenerImplementor" + CORE);
		// These events are compared by identity, so the recorded argument must be the same object.
		com.urbanairship.analytics.CustomEvent custom = new com.urbanairship.analytics.CustomEvent ();
		com.urbanairship.analytics.location.RegionEvent region = new com.urbanairship.analytics.location.RegionEvent ();
		delivers (listener, () -> listener.onCustomEventAdded (custom), "GetOnCustomEventAdded_Lcom_urbanairship_analytics_CustomEvent_Handler", custom);
		delivers (listener, () -> listener.onRegionEventAdded (region), "GetOnRegionEventAdded_Lcom_urbanairship_analytics_location_RegionEvent_Handler", region);
		delivers (listener, () -> listener.onScreenTracked ("AccountSettingsMenuPage"), "GetOnScreenTracked_Ljava_lang_String_Handler", "AccountSettingsMenuPage");
	}

	@Test
	public void addedEventsReachTheManagedListener ()
	{
		com.urbanairship.analytics.Analytics.EventListener listener = activated (
			new mono.com.urbanairship.analytics.Analytics_EventListenerImplementor (),
			"UrbanAirship.Analytics.AnalyticsClass+IEventListenerImplementor" + CORE);
		// Typed as the base Event to match the callback's parameter, though built as a
		// CustomEvent.
		com.urbanairship.analytics.Event event = new com.urbanairship.analytics.CustomEvent ();
		delivers (listener, () -> listener.onEventAdded (event, "session-1"), "GetOnEventAdded_Lcom_urbanairship_analytics_Event_Ljava_lang_String_Handler", event, "session-1");
	}

	@Test
	public void foregroundAndBackgroundReachTheManagedListener ()
	{
		com.urbanairship.app.ApplicationListener listener = activated (new mono.com.urbanairship.app.ApplicationListenerImplementor (), "UrbanAirship.App.IApplicationListenerImplementor" + CORE);
		// The long timestamps are boxed to Long, so equal values compare equal.
		delivers (listener, () -> listener.onForeground (1765400000123L), "GetOnForeground_JHandler", 1765400000123L);
		delivers (listener, () -> listener.onBackground (1765400000456L), "GetOnBackground_JHandler", 1765400000456L);
	}

	@Test
	public void channelChangesReachTheManagedListener ()
	{
		com.urbanairship.channel.AirshipChannelListener listener = activated (new mono.com.urbanairship.channel.AirshipChannelListenerImplementor (), "UrbanAirship.Channel.IAirshipChannelListenerImplementor" + CORE);
		delivers (listener, () -> listener.onChannelCreated ("channel-1"), "GetOnChannelCreated_Ljava_lang_String_Handler", "channel-1");
		// A different id for each callback shows that each one reaches the peer with its own
		// argument.
		delivers (listener, () -> listener.onChannelUpdated ("channel-2"), "GetOnChannelUpdated_Ljava_lang_String_Handler", "channel-2");
	}

	@Test
	public void uploadedAttributesReachTheManagedListener ()
	{
		com.urbanairship.channel.AttributeListener listener = activated (new mono.com.urbanairship.channel.AttributeListenerImplementor (), "UrbanAirship.Channel.IAttributeListenerImplementor" + CORE);
		// The recorded argument equals this list when their elements are equal.
		List<Object> mutations = List.of ("role=admin");
		delivers (listener, () -> listener.onAttributeMutationsUploaded ("channel-1", mutations), "GetOnAttributeMutationsUploaded_Ljava_lang_String_Ljava_util_List_Handler", "channel-1", mutations);
	}

	@Test
	public void namedUserChangesReachTheManagedListener ()
	{
		com.urbanairship.channel.NamedUserListener listener = activated (new mono.com.urbanairship.channel.NamedUserListenerImplementor (), "UrbanAirship.Channel.INamedUserListenerImplementor" + CORE);
		delivers (listener, () -> listener.onNamedUserIdChanged ("user-42"), "GetOnNamedUserIdChanged_Ljava_lang_String_Handler", "user-42");
	}

	@Test
	public void uploadedTagGroupsReachTheManagedListener ()
	{
		com.urbanairship.channel.TagGroupListener listener = activated (new mono.com.urbanairship.channel.TagGroupListenerImplementor (), "UrbanAirship.Channel.ITagGroupListenerImplementor" + CORE);
		com.urbanairship.channel.TagGroupsMutation mutation = new com.urbanairship.channel.TagGroupsMutation ();
		delivers (listener, () -> listener.onTagGroupsMutationUploaded ("channel-1", mutation), "GetOnTagGroupsMutationUploaded_Ljava_lang_String_Lcom_urbanairship_channel_TagGroupsMutation_Handler", "channel-1", mutation);
	}
}
