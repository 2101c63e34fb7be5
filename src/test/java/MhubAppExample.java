/*
 * Runs every page and listener once against a managed side that prints instead of asserting, so
 * the output shows the order of activations and calls. The side answers only the calls whose
 * result is used: onCreateView gets a TextView and onDeepLink gets true. Pages come from
 * PagesTest's lists and open through its open method; callListeners then fires each callback.
 */
import android.app.Activity;
import android.app.Fragment;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the hosts' part. It installs a managed side that prints each activation and call, opens every page
 * in an activity as Android does, and calls each listener's callbacks once as its library would.
 * Run it with: mvn -q test -Dtest=MhubAppExample
 */
@RunWith (RobolectricTestRunner.class)
public class MhubAppExample
{
	@Test
	public void run ()
	{
		// Built first because the onCreateView answer below captures it.
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		mono.android.Runtime.setManagedSide (new mono.android.Runtime.ManagedSide () {
			public void activate (String typeName, String signature, Object instance, Object[] args)
			{
				System.out.println ("activate " + typeName + " (" + signature + ") " + Arrays.toString (args));
			}

			public Object call (String managedType, String connector, Object instance, Object[] args)
			{
				System.out.println ("  call " + managedType + " " + connector + " " + Arrays.toString (args));
				// Matched by prefix because each connector adds the parameter types after the
				// name; without this view the plain pages would show nothing.
				if (connector.startsWith ("GetOnCreateView"))
					return new TextView (activity);
				// onDeepLink returns a primitive boolean, so this call needs a non-null answer.
				if (connector.startsWith ("GetOnDeepLink"))
					return true;
				return null;
			}
		});
		try {
			// These pages get a layout id, so their view comes from inflating it, not from the
			// managed side.
			for (PagesTest.Page page : PagesTest.VIEW_CREATED_PAGES)
				open (activity, page.withLayout ().apply (PagesTest.LAYOUT));
			for (PagesTest.Page page : PagesTest.CREATE_VIEW_PAGES)
				open (activity, page.plain ().get ());
			callListeners ();
		} finally {
			// Runs even if a page or listener throws, so no later test finds this printing side
			// installed.
			mono.android.Runtime.setManagedSide (null);
		}
	}

	private static void open (Activity activity, Fragment page)
	{
		PagesTest.open (activity, page);
		// The view printed is the inflated layout view or the answered TextView.
		System.out.println ("  shown: " + page.getClass ().getName () + " with view " + page.getView ());
	}

	private static void callListeners ()
	{
		// One exception serves every error callback, including onTranscodeFailed, which takes a
		// Throwable.
		Exception error = new java.io.FileNotFoundException ("image");
		com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener image = new mono.com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView_OnImageEventListenerImplementor ();
		image.onReady ();
		image.onImageLoaded ();
		image.onPreviewLoadError (error);
		image.onImageLoadError (error);
		image.onTileLoadError (error);
		com.otaliastudios.transcoder.TranscoderListener transcoder = new mono.com.otaliastudios.transcoder.TranscoderListenerImplementor ();
		transcoder.onTranscodeProgress (0.5);
		transcoder.onTranscodeCompleted (com.otaliastudios.transcoder.Transcoder.SUCCESS_TRANSCODED);
		transcoder.onTranscodeCanceled ();
		transcoder.onTranscodeFailed (error);
		// Passes null for the throwable, which the side prints as null.
		new mono.com.urbanairship.LoggerListenerImplementor ().onLog (android.util.Log.INFO, null, "Airship ready");
		new mono.com.urbanairship.PreferenceDataStore_PreferenceChangeListenerImplementor ().onPreferenceChange ("com.urbanairship.push.CHANNEL_ID");
		System.out.println ("  onDeepLink answered " + new mono.com.urbanairship.actions.DeepLinkListenerImplementor ().onDeepLink ("mhub://channels"));
		com.urbanairship.analytics.AnalyticsListener analytics = new mono.com.urbanairship.analytics.AnalyticsListenerImplementor ();
		analytics.onCustomEventAdded (new com.urbanairship.analytics.CustomEvent ());
		analytics.onRegionEventAdded (new com.urbanairship.analytics.location.RegionEvent ());
		analytics.onScreenTracked ("AccountSettingsMenuPage");
		new mono.com.urbanairship.analytics.Analytics_EventListenerImplementor ().onEventAdded (new com.urbanairship.analytics.CustomEvent (), "session-1");
		com.urbanairship.app.ApplicationListener application = new mono.com.urbanairship.app.ApplicationListenerImplementor ();
		// Current time stands in for the timestamps, whose values nothing checks.
		application.onForeground (System.currentTimeMillis ());
		application.onBackground (System.currentTimeMillis ());
		com.urbanairship.channel.AirshipChannelListener channel = new mono.com.urbanairship.channel.AirshipChannelListenerImplementor ();
		channel.onChannelCreated ("channel-1");
		channel.onChannelUpdated ("channel-1");
		new mono.com.urbanairship.channel.AttributeListenerImplementor ().onAttributeMutationsUploaded ("channel-1", java.util.List.of ());
		new mono.com.urbanairship.channel.NamedUserListenerImplementor ().onNamedUserIdChanged ("user-42");
		new mono.com.urbanairship.channel.TagGroupListenerImplementor ().onTagGroupsMutationUploaded ("channel-1", new com.urbanairship.channel.TagGroupsMutation ());
	}
}
