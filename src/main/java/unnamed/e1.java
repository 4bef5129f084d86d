package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** The singleton component's entry for the fragment getContext() fix flag. */
public interface e1 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {}
