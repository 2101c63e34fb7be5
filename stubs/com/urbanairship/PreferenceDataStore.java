// Stand-in for the Airship SDK (not served): the preference store, only for its change listener.
package com.urbanairship;

public class PreferenceDataStore
{
	public interface PreferenceChangeListener
	{
		void onPreferenceChange (java.lang.String key);
	}
}
