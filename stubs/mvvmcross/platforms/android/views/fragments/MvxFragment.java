// Stand-in for MvvmCross's MvxFragment (MvvmCross is .NET only): a platform Fragment that, built with a layout id,
// inflates that layout as its view, as AndroidX's Fragment (int contentLayoutId) does.
package mvvmcross.platforms.android.views.fragments;

public class MvxFragment
	extends android.app.Fragment
{
	private final int contentLayoutId;

	public MvxFragment ()
	{
		this (android.content.res.Resources.ID_NULL);
	}

	public MvxFragment (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		if (contentLayoutId != android.content.res.Resources.ID_NULL)
			return inflater.inflate (contentLayoutId, container, false);
		return null;
	}
}
